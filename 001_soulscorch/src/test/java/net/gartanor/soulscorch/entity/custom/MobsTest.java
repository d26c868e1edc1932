/*
 * Exercises the mod's mobs on the world inherited from ModTest: each test spawns entities with
 * spawn, advances time with ticks, then checks health, effects and what the world holds in its
 * sounds, particles, world events and entities. Within a test every step shares that world, so
 * earlier entities keep ticking alongside later ones. Several tests write an entity with
 * method_5647 and read it with method_5651 to show state survives saving. Some end by spawning on
 * a fresh class_638 and ticking it once to check an animation state there.
 */
package net.gartanor.soulscorch.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;
import net.gartanor.soulscorch.ModTest;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.entity.client.soulless.SoullessActivity;
import net.gartanor.soulscorch.entity.client.soulless.SoullessAnimations;
import net.gartanor.soulscorch.item.ModItems;
import net.gartanor.soulscorch.sound.ModSounds;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MobsTest extends ModTest {
    /**
     * Height is fixed at 64, the level the tests spawn mobs at; the Blazt test moves its target
     * afterwards.
     */
    private class_3222 player(double x, double z) {
        class_3222 player = new class_3222(world);
        player.method_5814(x, 64, z);
        world.method_8649(player);
        return player;
    }

    @Test
    void soulMobsMoveFasterOnSoulBlocks() {
        // A field_10114 block at y 63, directly under the spawn point at (0.5, 64, 0.5).
        world.method_8652(new class_2338(0, 63, 0), class_2246.field_10114.method_9564(), 3);
        for (class_1299<? extends class_1309> type : List.of(ModEntities.RESTLESS, ModEntities.SOULLESS, ModEntities.SOULBORNE_CAT)) {
            class_1309 mob = spawn(world, type, 0.5, 64, 0.5);
            mob.method_18799(new class_243(1, 0, 0));
            mob.method_5784(class_1313.field_6308, class_243.field_1353);
            // On that block the move must turn an x velocity of 1 into 1.2 for each of the three
            // types.
            assertEquals(1.2, mob.method_18798().field_1352, 1e-6);
        }
    }

    @Test
    void blaztRushesShootsAndShrugsOffReflectedFireballs() {
        BlaztEntity blazt = spawn(world, ModEntities.BLAZT, 0, 70, 0);
        class_3222 target = player(0, 12);
        // Raised to the Blazt's height of 70, so the two are level and 12 blocks apart along z.
        target.method_5814(0, 70, 12);
        blazt.method_5980(target);
        ticks(1);
        assertEquals(List.of(ModSounds.BLAZT_BREATHE_IN), world.sounds);
        assertEquals(16, world.particles.size());
        // Eleven ticks in: the target is at 12 health and scorched, the Blazt carries
        // class_1294.field_5909, and breathe-in, shooting and breathe-out have played in that
        // order.
        ticks(10);
        assertEquals(12.0F, target.method_6032());
        assertTrue(target.method_6059(ModEffects.SOULSCORCH) && blazt.method_6059(class_1294.field_5909));
        assertEquals(List.of(ModSounds.BLAZT_BREATHE_IN, ModSounds.BLAZT_SHOOTING, ModSounds.BLAZT_BREATHE_OUT), world.sounds);
        ticks(4);
        assertTrue(blazt.isShooting() && blazt.method_5962().method_6241());
        // Still shooting at tick 15, stopped by tick 20, by which time a class_1668 owned by this
        // Blazt is in the world.
        ticks(5);
        assertFalse(blazt.isShooting());
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1668 fireball && fireball.method_34714(blazt)));

        // Owned by the target, so the damage source built from it with the target as attacker
        // comes from the player.
        class_1674 reflected = new class_1674(world, target, new class_243(1, 0, 0), 1);
        assertTrue(blazt.method_64397(world, world.method_48963().method_48804(reflected, target), 5));
        assertEquals(15.0F, blazt.method_6032());
        assertTrue(target.method_14236().granted.get(class_2960.method_60655("soulscorch", "blazt_blaster")).contains("blazt_fireball_reflect"));

        class_2487 nbt = blazt.method_5647(new class_2487());
        // A fresh Blazt saves ExplosionPower as 1; loading 3 back must change getFireballStrength,
        // so the key is read on load as well as written.
        assertEquals(1, nbt.method_10571("ExplosionPower"));
        nbt.method_10567("ExplosionPower", (byte) 3);
        blazt.method_5651(nbt);
        assertEquals(3, blazt.getFireballStrength());

        // A rush whose target is cleared still ends.
        BlaztEntity lost = spawn(world, ModEntities.BLAZT, 0, 80, 0);
        lost.method_5980(target);
        ticks(1);
        // Cleared one tick into the rush; 100 ticks later the Blazt must carry field_5909 as the
        // first one did after its rush, so the rush finished without a target.
        lost.method_5980(null);
        ticks(100);
        assertTrue(lost.method_6059(class_1294.field_5909));

        class_638 client = new class_638();
        BlaztEntity shown = spawn(client, ModEntities.BLAZT, 0, 70, 0);
        client.tick();
        assertTrue(shown.idleAnimationState.method_41327() && client.particles.size() >= 2);
    }

    @Test
    void soulscorchFireballLeavesAScorchingCloudOnTheLivingEntityItHits() {
        BlaztEntity owner = spawn(world, ModEntities.BLAZT, 0, 64, -10);
        SoulborneCatEntity cat = spawn(world, ModEntities.SOULBORNE_CAT, 0, 64, 2);
        // Flies along +z from (0, 64, 0) toward the cat at z 2, with its owner behind it at z -10.
        SoulscorchFireballEntity fireball = new SoulscorchFireballEntity(world, owner, new class_243(0, 0, 1));
        fireball.method_5814(0, 64, 0);
        world.method_8649(fireball);
        assertSame(ModItems.SOUL_CHARGE, fireball.method_7495().method_7909());
        ticks(2);
        assertTrue(fireball.method_31481());
        // Two ticks on, the fireball is gone and 1016 is the only world event; the cloud sits at z
        // 2.0, the cat's position rather than the fireball's, so it is placed on the entity hit.
        assertEquals(List.of(1016), world.worldEvents);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1295 && e.method_23321() == 2.0));
        ticks(1);
        assertEquals(20.0, cat.method_5996(class_5134.field_23716).method_6201());
        assertEquals(7.0F, cat.method_6032());
    }

    @Test
    void awakenedRestlessAimsOnItsOwnThenChargesAndSleeps() {
        // One Restless to aim, and one 100 blocks off in x and z that gets no target yet, as a
        // control.
        RestlessEntity restless = spawn(world, ModEntities.RESTLESS, 0, 64, 0), other = spawn(world, ModEntities.RESTLESS, 100, 64, 100);
        // The Soulless stands near the line from the Restless at x 0 to the player at x 10.
        SoullessEntity kin = spawn(world, ModEntities.SOULLESS, 5, 64, 0.5);
        class_3222 target = player(10, 0);
        assertSame(class_3417.field_23060.comp_349(), restless.method_5994());
        restless.setAwakened(true);
        other.setAwakened(true);
        other.method_36456(45);
        // Awakening plays RESTLESS_ANGER once per Restless and switches its ambient sound from the
        // field_23060 holder's value to field_14993.
        assertEquals(List.of(ModSounds.RESTLESS_ANGER, ModSounds.RESTLESS_ANGER), world.sounds);
        assertSame(class_3417.field_14993, restless.method_5994());
        restless.method_5980(target);
        // For 60 ticks it only turns: yaw -90 faces +x, toward the player, while x stays 0; the
        // untargeted one keeps its yaw of 45.
        ticks(60);
        assertEquals(-90, restless.method_36454(), 1e-3);
        assertEquals(45, other.method_36454());
        assertEquals(0, restless.method_23317());
        ticks(60);
        // By tick 120 it has charged to x 36, past the player at 10, and gone back to sleep; the
        // player is hurt and scorched, while the Soulless in its path is untouched.
        assertEquals(36, restless.method_23317(), 1e-6);
        assertFalse(restless.getAwakened());
        assertTrue(target.method_6032() < 20 && target.method_6059(ModEffects.SOULSCORCH));
        assertEquals(20, kin.method_6032());
        assertFalse(kin.method_6059(ModEffects.SOULSCORCH));
        // It leads a moving target at its charge speed.
        class_3222 runner = player(110, 100);
        other.method_5980(runner);
        for (int tick = 0; tick < 120; tick++) {
            // Set again before each tick so the runner keeps moving along z for all 120 ticks.
            runner.method_18799(new class_243(0, 0, 0.2));
            ticks(1);
        }
        assertTrue(runner.method_6032() < 20);
    }

    @Test
    void soullessActivityRisesCalmsAndFades() {
        SoullessEntity soulless = spawn(world, ModEntities.SOULLESS, 0, 64, 0);
        class_3222 player = player(1, 0);
        // Both hold before any tick or raise: method_18395 is false for the player and the ambient
        // sound is the field_23060 holder's value.
        assertFalse(soulless.method_18395(player));
        assertSame(class_3417.field_23060.comp_349(), soulless.method_5994());
        ticks(1);
        assertSame(SoullessAnimations.PASSIVE, soulless.getCurrentAnimation());
        // Each raise steps the activity up once and plays SOULLESS_WAKE, so two raises give two
        // wake sounds and end on the angry ambient sound.
        soulless.raiseActivity();
        assertSame(ModSounds.SOULLESS_AMBIENT, soulless.method_5994());
        soulless.raiseActivity();
        assertSame(ModSounds.SOULLESS_ANGRY, soulless.method_5994());
        assertEquals(2, Collections.frequency(world.sounds, ModSounds.SOULLESS_WAKE));

        soulless.method_5980(player);
        ticks(1);
        // One tick after targeting the player one block away: health 16 and scorched.
        assertEquals(16.0F, player.method_6032());
        assertTrue(player.method_6059(ModEffects.SOULSCORCH));
        // With the player far off, 1 + 1198 ticks after the second raise it is still HOSTILE, and
        // the 1200th tick turns it NEUTRAL.
        player.method_5814(1000, 64, 0);
        ticks(1198);
        SoullessEntity loaded = spawn(world, ModEntities.SOULLESS, 0, 64, 0);
        // The copy loaded from saved data turns NEUTRAL on the same tick as the original, so the
        // timing survives the round trip instead of restarting.
        loaded.method_5651(soulless.method_5647(new class_2487()));
        assertSame(SoullessActivity.HOSTILE, soulless.getActivity());
        assertSame(SoullessActivity.HOSTILE, loaded.getActivity());
        ticks(1);
        assertSame(SoullessActivity.NEUTRAL, soulless.getActivity());
        assertSame(SoullessActivity.NEUTRAL, loaded.getActivity());

        // One point of damage from the player puts it straight back to HOSTILE.
        soulless.method_64397(world, world.method_48963().method_48802(player), 1);
        assertSame(SoullessActivity.HOSTILE, soulless.getActivity());
        soulless.setActivity(SoullessActivity.NEUTRAL);
        player.method_5814(0, 64, 3);
        // A field_10114 block one above their feet, between the Soulless at z 0 and the player at
        // z 3; with it there, one tick turns NEUTRAL into PASSIVE.
        world.method_8652(new class_2338(0, 65, 2), class_2246.field_10114.method_9564(), 3);
        soulless.method_5980(player);
        ticks(1);
        assertSame(SoullessActivity.PASSIVE, soulless.getActivity());

        class_638 client = new class_638();
        SoullessEntity shown = spawn(client, ModEntities.SOULLESS, 0, 64, 0);
        client.tick();
        assertTrue(shown.passiveAnimationState.method_41327());
    }

    @Test
    void soulborneCatBuffsItsOwnerAndBreedsTamedSoulborneKittens() {
        class_3222 owner = player(0, 0);
        // Given first, so the cat's first tick can be seen taking it away.
        owner.method_6092(new class_1293(ModEffects.SOULSCORCH, 600, 0));
        SoulborneCatEntity cat = spawn(world, ModEntities.SOULBORNE_CAT, 1, 64, 0);
        class_1451 mate = spawn(world, class_1299.field_16281, 2, 64, 0);
        cat.method_6173(true, true);
        cat.method_6174(owner.method_5667());
        // One tick with the tamed cat beside its owner: CAT_BUFF at 20 ticks and the scorch effect
        // gone.
        ticks(1);
        assertEquals(20, owner.method_6112(ModEffects.CAT_BUFF).method_5584());
        assertFalse(owner.method_6059(ModEffects.SOULSCORCH));
        // With method_24346 set true, removing CAT_BUFF and ticking once must not bring it back.
        cat.method_24346(true);
        owner.method_6016(ModEffects.CAT_BUFF);
        ticks(1);
        assertFalse(owner.method_6059(ModEffects.CAT_BUFF));

        // Both parents share one color, so the kitten's color is fixed; the mate's variant is set,
        // and the kitten must take one of the two parents' variants.
        cat.method_16094(class_1767.field_7966);
        mate.method_16094(class_1767.field_7966);
        mate.method_47842(class_6880.method_40223(new class_7375("black")));
        cat.method_24650(world, mate);
        // Relies on method_24650 adding the kitten as the last entry of world.entities; the cast
        // fails if that entry is another kind.
        SoulborneCatEntity kitten = (SoulborneCatEntity) world.entities.get(world.entities.size() - 1);
        assertTrue(kitten.method_6181() && owner.method_5667().equals(kitten.method_6139()));
        assertSame(class_1767.field_7966, kitten.method_16096());
        assertTrue(List.of(cat.method_47843(), mate.method_47843()).contains(kitten.method_47843()));

        assertSame(class_3417.field_15051, cat.method_5994());
        // A biome holder keyed soul_sand_valley, built with a null third argument, is enough to
        // switch the ambient sound from field_15051 to field_14741.
        world.biome = new class_6880.class_6883<>(class_7924.field_41236, class_2960.method_60654("soul_sand_valley"), null);
        assertSame(class_3417.field_14741, cat.method_5994());
    }
}
