// Stand-in: LivingEntityRenderer; render draws the model, then each feature.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
	protected M field_4737;
	protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();

	/**
	 * shadowRadius is ignored here, unlike in Minecraft.
	 */
	protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context);
		this.field_4737 = model;
	}

	public M method_4038() { return field_4737; }
	protected final boolean method_4046(class_3887<S, M> feature) { return field_4738.add(feature); }
	public abstract class_2960 method_3885(S state);

	@Override
	public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {
		field_4737.method_2819(state);
		field_4737.method_63512().method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23578(method_3885(state))), light, class_4608.field_21444);
		for (class_3887<S, M> feature : field_4738) {
			// Both angles are 0 here; Minecraft passes the state's yaw and pitch.
			feature.method_4199(matrices, vertexConsumers, light, state, 0, 0);
		}
	}
}
