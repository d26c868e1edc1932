// Stand-in: ZombifiedPiglinEntityRenderer (draws nothing).
package net.minecraft;

public class class_9993 extends class_897<class_1590, class_10042> {
	public class_9993(class_5617.class_5618 context, class_5601 main, class_5601 babyMain, class_5601 inner, class_5601 outer, class_5601 babyInner,
			class_5601 babyOuter) { super(context); }
	public class_10042 method_55269() { return new class_10042(); }
}
