// Stand-in for the game's Model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public abstract class Model {
	protected final ModelPart root;

	protected Model(ModelPart root) {
		this.root = root;
	}

	public ModelPart root() {
		return root;
	}
}
