/*
 * Builds a small house out of server commands at fixed coordinates in the MinyHouseAreaDimension
 * world, and checks again at the end of every player tick. The constructor registers the object on
 * the Forge event bus. onPlayerTick then packs the player and its world into a string-keyed map
 * and hands it to executeProcedure, which is the only place that changes blocks. When the
 * dimension comparison passes and the Unlocked map variable is not "true", each call runs the same
 * list of fill and setblock commands ten times. The commands use absolute coordinates, so the
 * result does not depend on where the player stands.
 */
package obmetix.minystructures.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import obmetix.minystructures.MinystructuresModElements;
import obmetix.minystructures.MinystructuresModVariables;
import obmetix.minystructures.world.dimension.MinyHouseAreaDimension;

/**
 * Mod element with one static build routine and one tick listener. It has no fields, so nothing is
 * kept between calls and every tick decides again from the map variable.
 */
@MinystructuresModElements.ModElement.Tag
public class MinyHouseAreaGeneratedProcedure extends MinystructuresModElements.ModElement {
	public MinyHouseAreaGeneratedProcedure(MinystructuresModElements instance) {
		super(instance, 10);
		// Registers this instance rather than the class, because onPlayerTick is an instance
		// method. Without this call the @SubscribeEvent handler is never invoked and nothing is
		// ever built.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads only the "entity" and "world" keys from the map. It runs either one command or a build
	 * of 36 commands repeated ten times, so a single call can dispatch 360 commands, and
	 * onPlayerTick calls it once per player per tick.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both give null here. Entity is checked before
		// world, so if both are absent only the entity message is printed before returning.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MinyHouseAreaGenerated!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MinyHouseAreaGenerated!");
			return;
		}
		// These casts throw ClassCastException if a caller stores other types under these keys;
		// onPlayerTick stores a player and a World.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// This if has no braces, so the else further down binds to the Unlocked test below, not to
		// this one. When this comparison fails, neither branch runs and the call does nothing.
		if (entity.field_71093_bK.func_186068_a() == MinyHouseAreaDimension.type.func_186068_a())
			if (MinystructuresModVariables.MapVariables.get(world).Unlocked.equals("true")) {
				// Every dispatch in this method builds a fresh CommandSource at position (0, 10,
				// 0) with permission level 4 and an empty name and display text. Because every
				// command uses absolute coordinates, that position has no effect on which blocks
				// change. The && short-circuits, so the cast to ServerWorld is only reached once
				// both parts of the guard pass.
				if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
					world.func_201672_e().func_73046_m().func_195571_aL()
							.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
									Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
									world.func_201672_e().func_73046_m(), null).func_197031_a(), "notacommand");
				}
			} else {
				// The loop body never reads repeat, so all ten passes issue identical commands,
				// and passes after the first rewrite the same blocks. Within a pass the order
				// matters, because each command overwrites whatever earlier commands placed at the
				// same spot.
				for (int repeat = 0; repeat < 10; repeat++) {
					// Clears the single layer y = 3 over x −8..24 and z −8..24, which is 33 by 33
					// = 1089 blocks.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -8 3 -8 24 3 24 air");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 6 9 6 -5 9 -5 minecraft:cobblestone");
					}
					// Outline mode fills only the faces of the box x −5..6, y 9..13, z −5..6 with
					// planks and turns the inside to air, giving a 12 by 12 shell five blocks
					// tall. It must run before the doorway, floor and window steps, or it would
					// refill their openings. Since this repeats every tick while the branch is
					// taken, the interior x −4..5, y 10..12, z −4..5 is reset to air each time.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 6 9 -5 -5 13 6 minecraft:oak_planks outline");
					}
					// Cuts a doorway two blocks wide (x 0..1) and two high (y 10..11) in the z =
					// −5 wall, lined up with the plank path and house block placed at z −8..−6
					// further down.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 1 10 -5 0 11 -5 air");
					}
					// Replaces the inner part of the shell's bottom face, x −4..5 and z −4..5 at y
					// = 9, with cobblestone, leaving a one-block plank border from the outline.
					// The corners are given high-to-low, which fill accepts.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -4 9 5 5 9 -4 minecraft:cobblestone");
					}
					// Covers y 13..14 over the whole footprint with cobblestone, overwriting the
					// shell's plank top at y = 13. The stair rows that follow then replace some of
					// these blocks.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -5 13 6 6 14 -5 minecraft:cobblestone");
					}
					// Caps the roof with an 8 by 8 cobblestone layer at y = 15, x −3..4, z −3..4,
					// one block in from the y = 14 layer on every side.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 4 15 -3 -3 15 4 minecraft:cobblestone");
					}
					// The west-facing stair rows form the eave on the positive-x side. Each row
					// steps one block inward as y rises (x = 7 at y 13, 6 at y 14, 5 at y 15) and
					// is two blocks shorter in z. The upper two rows overwrite cobblestone from
					// the roof fills.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 7 13 -6 7 13 6 minecraft:cobblestone_stairs[facing=west]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 6 14 5 6 14 -5 minecraft:cobblestone_stairs[facing=west]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 5 15 4 5 15 -4 minecraft:cobblestone_stairs[facing=west]");
					}
					// The north-facing rows repeat the same stepping on the positive-z side, at z
					// = 7, 6 and 5 for y 13, 14 and 15.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 7 13 7 -5 13 7 minecraft:cobblestone_stairs[facing=north]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -4 14 6 6 14 6 minecraft:cobblestone_stairs[facing=north]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 5 15 5 -3 15 5 minecraft:cobblestone_stairs[facing=north]");
					}
					// The east-facing rows step on the negative-x side, at x = −6, −5 and −4 for y
					// 13, 14 and 15.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -6 13 7 -6 13 -5 minecraft:cobblestone_stairs[facing=east]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -5 14 6 -5 14 -4 minecraft:cobblestone_stairs[facing=east]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -4 15 5 -4 15 -3 minecraft:cobblestone_stairs[facing=east]");
					}
					// The south-facing rows step on the negative-z side, at z = −6, −5 and −4.
					// They run after the east rows, so at (−6, 13, −6) the south-facing stair is
					// the one that remains.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -6 13 -6 6 13 -6 minecraft:cobblestone_stairs[facing=south]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -5 14 -5 5 14 -5 minecraft:cobblestone_stairs[facing=south]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -4 15 -4 4 15 -4 minecraft:cobblestone_stairs[facing=south]");
					}
					// The corner pieces go after every straight row, so they win where rows
					// overlap. These three outer_right stairs sit on the negative-x, positive-z
					// diagonal, one per roof layer. No facing is given, so each takes the block's
					// default facing.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock -6 13 7 minecraft:cobblestone_stairs[shape=outer_right]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock -5 14 6 minecraft:cobblestone_stairs[shape=outer_right]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock -4 15 5 minecraft:cobblestone_stairs[shape=outer_right]");
					}
					// The outer_left corners sit on the positive-x, positive-z diagonal at
					// (5,15,5), (6,14,6) and (7,13,7). The two corners on the negative-z side get
					// no setblock and keep whatever straight row wrote last.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock 5 15 5 minecraft:cobblestone_stairs[shape=outer_left]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock 6 14 6 minecraft:cobblestone_stairs[shape=outer_left]");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock 7 13 7 minecraft:cobblestone_stairs[shape=outer_left]");
					}
					// Glass windows at y = 11, the middle of the three air rows inside the shell.
					// The door wall z = −5 gets two 2-wide panes beside the doorway (x 3..4 and
					// −3..−2). Each other wall gets two 3-wide panes (−3..−1 and 2..4), placed as
					// mirror images across the line between 0 and 1.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 3 11 -5 4 11 -5 glass");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -2 11 -5 -3 11 -5 glass");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 6 11 -3 6 11 -1 glass");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 6 11 2 6 11 4 glass");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -5 11 -3 -5 11 -1 glass");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -5 11 2 -5 11 4 glass");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 4 11 6 2 11 6 glass");
					}
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill -1 11 6 -3 11 6 glass");
					}
					// Plank path in front of the doorway: x 0..1, z −8..−6 at floor height y = 9,
					// running outward from the z = −5 wall.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"fill 1 9 -6 0 9 -8 oak_planks");
					}
					// Puts the mod's house block at the outer end of the path, with its facing
					// state set to south.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock 0 10 -8 minystructures:house[facing=south]");
					}
					// Sign next to the house block, at x = 1. Its NBT sets black text: Text1 "Back
					// To The", Text2 "Overworld", Text3 a bold "<--" and Text4 empty. Each line is
					// a JSON text component inside single quotes, which is why the inner double
					// quotes are escaped for Java.
					if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
						world.func_201672_e().func_73046_m().func_195571_aL()
								.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vec3d(0.0, 10.0, 0.0),
										Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										world.func_201672_e().func_73046_m(), null).func_197031_a(),
										"setblock 1 10 -8 minecraft:oak_sign[rotation=0,waterlogged=false]"
												+ "{Color:\"black\",Text4:'{\"text\":\"\"}',Text3:'{\"bold\":true,\"text\":\"<--\"}',Text2:'{\"text\":\"Overworld\"}',"
												+ "Text1:'{\"text\":\"Back To The\"}'}");
					}
				}
			}
	}

	/**
	 * Forge delivers PlayerTickEvent for each player in both the START and the END phase of a
	 * tick. The END filter below makes the build run once per player per tick.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			// The world is taken from the player itself, so with several players executeProcedure
			// runs once for each of them every tick, each time against that player's world.
			World world = entity.field_70170_p;

			// A new map is built on every tick; executeProcedure reads only its "world" and
			// "entity" entries.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
