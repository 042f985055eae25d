// Stand-in for Minecraft's Entity (class_1297): id, UUID, world, position, velocity, rotation, fire, fluids, vehicle and the hooks the mod's mixins target.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class class_1297 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final class_1299<?> type;
    private class_1937 world;
    private int id = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private float yaw, pitch;
    private boolean onGround;
    private int fireTicks;
    private boolean sneaking;
    private boolean removed;
    private class_1297 vehicle;
    private class_243 movementMultiplier = new class_243(0, 0, 0);
    private final Map<class_6862<class_3611>, Double> fluidHeights = new HashMap<>();
    private double swimHeight;
    private final class_5819 random = class_5819.method_43047();
    private final class_8109 damageSources = new class_8109();

    public double field_6017;        // fall distance
    public boolean field_64356;      // velocity changed, to be sent to the client
    protected boolean field_5957;    // touching water

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.swimHeight = type.eyeHeight < 0.4F ? 0.0 : 0.4;
    }

    // EntityLike
    public int method_5628() { return id; }

    public void method_5838(int id) { this.id = id; }

    public UUID method_5667() { return uuid; }

    public void method_5826(UUID uuid) { this.uuid = uuid; }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_1923 method_31476() { return new class_1923(method_24515()); }

    public class_1937 method_73183() { return world; }

    public class_5819 method_59922() { return random; }

    public class_8109 method_48923() { return damageSources; }

    // Position and motion
    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23323(double heightScale) { return y + type.height * heightScale; }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public boolean method_24828() { return onGround; }

    public void method_24830(boolean onGround) { this.onGround = onGround; }

    public boolean method_18276() { return sneaking; }

    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }

    public boolean method_7325() { return false; }

    // Name
    public class_2561 method_5477() {
        // Builds the name from the type's id string; Minecraft gives the custom name if one is
        // set, and otherwise the type's translatable name.
        return class_2561.method_30163(type.toString());
    }

    // Fire
    public boolean method_5753() { return type.fireImmune; }

    public int method_20802() { return fireTicks; }

    public void method_5639(float seconds) {
        int ticks = (int) Math.floor(seconds * 20.0F);
        if (fireTicks < ticks) fireTicks = ticks;
    }

    public void method_5646() { fireTicks = 0; }

    // Fluids: heights are set by the caller (host), as the game's fluid pass would.
    public double method_5861(class_6862<class_3611> fluid) { return fluidHeights.getOrDefault(fluid, 0.0); }

    public void setFluidHeight(class_6862<class_3611> fluid, double height) { fluidHeights.put(fluid, height); }

    public double method_29241() { return swimHeight; }

    public boolean method_5799() { return field_5957; }

    // updateWaterState: touching water when water is in the entity's block or reaches it.
    public boolean method_5876() {
        field_5957 = world.method_8316(method_24515()).method_15767(class_3486.field_15517)
                || method_5861(class_3486.field_15517) > 0.0;
        return field_5957;
    }

    // slowMovement: a block such as a cobweb slows the entity by this multiplier from now on.
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0.0;
        this.movementMultiplier = multiplier;
    }

    public class_243 getMovementMultiplier() { return movementMultiplier; }

    public void method_5879(float yaw) {
    }

    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    // Ticking (plain: no physics; the water state and fire timer advance)
    public void method_5773() {
        method_5876();
        if (fireTicks > 0) fireTicks--;
    }

    // Vehicles
    public boolean method_5804(class_1297 vehicle) {
        this.vehicle = vehicle;
        return true;
    }

    public boolean method_5765() { return vehicle != null; }

    public void method_29239() { vehicle = null; }

    // Removal
    public boolean method_31481() { return removed; }

    public boolean method_5805() { return !removed; }

    public void method_31472() {
        removed = true;
        world.removeEntity(this);
    }

    public void method_5768(class_3218 world) { method_31472(); }

    // teleportTo: into the target's world, at its position and motion; then its transition.
    public class_1297 method_5731(class_5454 target) {
        class_3218 to = target.world();
        if (to != world) {
            world.removeEntity(this);
            world = to;
            to.method_8649(this);
        }
        method_5814(target.position().field_1352, target.position().field_1351, target.position().field_1350);
        velocity = target.velocity();
        yaw = target.yaw();
        pitch = target.pitch();
        target.postTeleportTransition().onTransition(this);
        return this;
    }

    // raycast: blocks along the look vector from the eyes, up to maxDistance.
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        class_243 eyes = new class_243(x, y + type.eyeHeight, z);
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        class_243 look = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
        class_243 end = eyes.method_1031(look.field_1352 * maxDistance, look.field_1351 * maxDistance, look.field_1350 * maxDistance);
        return new class_3959(eyes, end, class_3959.class_242.field_1348, this).trace(world);
    }
}
