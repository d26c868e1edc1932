// Stand-in: CatEntityRenderer (draws nothing).
package net.minecraft;

public class class_929 extends class_897<class_1451, class_10042> {
	public class_929(class_5617.class_5618 context) { super(context); }
	public class_10042 method_55269() { return new class_10042(); }
}
