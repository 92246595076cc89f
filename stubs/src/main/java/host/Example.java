// An example that plays the host's part: it loads the mod on the stand-in host and runs a few of the player's actions.
package host;

import net.minecraft.core.BlockPos;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		Host host = Host.start();
		host.equipHead(host.item("third_eye_helmet"));
		host.tick(1);
		host.renderHud();
		host.pressKey(RegisterKeyMappingsEvent.MAPPINGS.get(0));
		host.renderHud();
		host.hold(host.item("book_of_magic_items"));
		host.use();
		host.click(0);
		host.renderScreen();
		host.escape();
		host.place(new BlockPos(1, 0, 1), host.block("third_eye_box"));
		host.tick(20);
		host.hold(host.item("gomah_spawn_egg"));
		host.use();
		host.tick(3);
	}
}
