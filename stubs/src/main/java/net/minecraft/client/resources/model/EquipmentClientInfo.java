// Stand-in for the game's EquipmentClientInfo.
package net.minecraft.client.resources.model;

public class EquipmentClientInfo {
	public enum LayerType {
		HUMANOID
	}
}
