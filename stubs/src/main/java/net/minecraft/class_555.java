// Stand-in: BlazeEntityModel (its head only).
package net.minecraft;

public class class_555 extends class_583<class_10042> {
	public class_555(class_630 root) { super(root); }

	public static class_5607 method_31982() {
		class_5609 data = new class_5609();
		data.method_32111().method_32117("head", class_5606.method_32108().method_32097(-4, -4, -4, 8, 8, 8), class_5603.field_27701);
		return class_5607.method_32110(data, 64, 32);
	}
}
