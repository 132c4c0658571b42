/*
 * Loads the mod once, registers its dimension, then posts player tick events and reads the
 * commands a server's command manager recorded. The dimension type and event bus are static and
 * shared by every test; each test makes its own MinecraftServer, so recorded commands and the
 * per-server Unlocked variable start fresh.
 */
package obmetix.minystructures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import org.junit.BeforeClass;
import org.junit.Test;

import obmetix.minystructures.procedures.MinyHouseAreaGeneratedProcedure;
import obmetix.minystructures.world.dimension.MinyHouseAreaDimension;

public class MinystructuresModTest {
	/**
	 * Runs once per class; every further load would add another dimension subscriber to the shared
	 * bus.
	 */
	@BeforeClass
	public static void loadMod() {
		new MinystructuresMod();
		// Must follow the load, or no subscriber exists to set MinyHouseAreaDimension.type.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/**
	 * Returns the server's whole live list, so repeated ticks on one server accumulate.
	 */
	private static List<String> tick(MinecraftServer server, World world, TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, new PlayerEntity(world)));
		return server.func_195571_aL().received;
	}

	@Test
	public void startRegistersTheDimensionOnceAndATickReachesTheProcedure() {
		DimensionType type = MinyHouseAreaDimension.type;
		// The registered type has id 1, the overworld 0.
		assertNotEquals(DimensionType.OVERWORLD.func_186068_a(), type.func_186068_a());
		// A second registration must hand back the existing type.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, MinyHouseAreaDimension.type);
		MinecraftServer server = new MinecraftServer();
		assertTrue(!tick(server, new ServerWorld(server, type), TickEvent.Phase.END).isEmpty());
	}

	@Test
	public void lockedAreaBuildsTheHouseTenTimes() {
		MinecraftServer server = new MinecraftServer();
		List<String> received = tick(server, new ServerWorld(server, MinyHouseAreaDimension.type), TickEvent.Phase.END);
		// 360 is ten blocks of 36 commands; the loop below checks blocks 1 through 9 against block
		// 0.
		assertEquals(360, received.size());
		assertEquals("fill -8 3 -8 24 3 24 air", received.get(0));
		assertEquals("fill 1 10 -5 0 11 -5 air", received.get(3));
		// Indices 34 and 35 are the last two commands of each block.
		assertEquals("setblock 0 10 -8 minystructures:house[facing=south]", received.get(34));
		assertTrue(received.get(35).startsWith("setblock 1 10 -8 minecraft:oak_sign"));
		for (int i = 36; i < 360; i += 36)
			assertEquals(received.subList(0, 36), received.subList(i, i + 36));
	}

	@Test
	public void unlockedAreaRunsOnlyNotACommand() {
		MinecraftServer server = new MinecraftServer();
		// Set through an overworld world, yet read for the house-area world too, because
		// MapVariables are keyed by server.
		MinystructuresModVariables.MapVariables.get(new ServerWorld(server, DimensionType.OVERWORLD)).Unlocked = "true";
		List<String> received = tick(server, new ServerWorld(server, MinyHouseAreaDimension.type), TickEvent.Phase.END);
		assertEquals(Collections.singletonList("notacommand"), received);
		// A fresh server has its own MapVariables with Unlocked empty, so the full 360 commands
		// run.
		MinecraftServer other = new MinecraftServer();
		assertEquals(360, tick(other, new ServerWorld(other, MinyHouseAreaDimension.type), TickEvent.Phase.END).size());
	}

	@Test
	public void nothingRunsOutsideTheAreaOnStartTicksOrOnTheClient() {
		MinecraftServer server = new MinecraftServer();
		// Overworld ticks and START-phase ticks must record nothing.
		assertTrue(tick(server, new ServerWorld(server, DimensionType.OVERWORLD), TickEvent.Phase.END).isEmpty());
		assertTrue(tick(server, new ServerWorld(server, MinyHouseAreaDimension.type), TickEvent.Phase.START).isEmpty());
		// A client world has no server to hand commands to: the tick must pass without one.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END,
				new PlayerEntity(new World(MinyHouseAreaDimension.type, null))));
	}

	@Test
	public void missingDependenciesAreReportedAndNothingRuns() {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server, MinyHouseAreaDimension.type);
		// Each map lacks one of the two keys the procedure needs.
		Map<String, Object> noEntity = new HashMap<>();
		noEntity.put("world", world);
		Map<String, Object> noWorld = new HashMap<>();
		noWorld.put("entity", new PlayerEntity(world));
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			MinyHouseAreaGeneratedProcedure.executeProcedure(noEntity);
			MinyHouseAreaGeneratedProcedure.executeProcedure(noWorld);
		} finally {
			// Restored in finally so System.err is put back even if a call throws.
			System.setErr(err);
		}
		assertTrue(captured.toString().contains("Failed to load dependency entity for procedure MinyHouseAreaGenerated!"));
		assertTrue(captured.toString().contains("Failed to load dependency world for procedure MinyHouseAreaGenerated!"));
		// Neither call reached the server's command manager.
		assertTrue(server.func_195571_aL().received.isEmpty());
	}
}
