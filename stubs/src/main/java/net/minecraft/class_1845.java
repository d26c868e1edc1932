// Stand-in: BrewingRecipeRegistry.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
	private record Recipe(class_1792 input, class_1792 ingredient, class_1792 output) {}
	private final List<Recipe> recipes = new ArrayList<>();

	/** Test input: adds a recipe. */
	public void addRecipe(class_1792 input, class_1792 ingredient, class_1792 output) { recipes.add(new Recipe(input, ingredient, output)); }
	public boolean method_8077(class_1799 stack) { return recipes.stream().anyMatch(r -> stack.method_31574(r.ingredient)); }

	public boolean method_8072(class_1799 input, class_1799 ingredient) {
		return recipes.stream().anyMatch(r -> input.method_31574(r.input) && ingredient.method_31574(r.ingredient));
	}

	public class_1799 method_8078(class_1799 ingredient, class_1799 input) {
		for (Recipe recipe : recipes) {
			// Returns a plain one-item output stack; Minecraft carries the input's components
			// over.
			if (input.method_31574(recipe.input) && ingredient.method_31574(recipe.ingredient)) { return new class_1799(recipe.output); }
		}
		return input;
	}
}
