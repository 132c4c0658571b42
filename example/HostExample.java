// The host's part, played by the stand-in: loads the mod as Forge would, starts a server with an
// overworld and a MinyHouseArea world, ticks a player in the MinyHouseArea and prints what the server was told to run.
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

import obmetix.minystructures.MinystructuresMod;
import obmetix.minystructures.world.dimension.MinyHouseAreaDimension;

public class HostExample {
	public static void main(String[] args) {
		new MinystructuresMod();
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		MinecraftServer server = new MinecraftServer();
		new ServerWorld(server, DimensionType.OVERWORLD);
		ServerWorld houseArea = new ServerWorld(server, MinyHouseAreaDimension.type);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, new PlayerEntity(houseArea)));
		for (String command : server.func_195571_aL().received)
			System.out.println(command);
		System.out.println(server.func_195571_aL().received.size() + " commands");
	}
}
