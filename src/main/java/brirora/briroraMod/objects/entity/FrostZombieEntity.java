/*
 * A zombie variant that flees players when weak, sheds particles on the client side, keeps
 * reapplying a short effect to itself, and on about half of its successful melee hits turns the
 * target's position into frosted powder snow. createAttributes supplies its base attribute values.
 * The inner FrostZombieAvoidCombat goal reads the outer zombie's state to decide when fleeing may
 * start.
 */
package brirora.briroraMod.objects.entity;

import brirora.briroraMod.init.BlockInit;

import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FrostZombieEntity extends Zombie {

    public FrostZombieEntity(EntityType<? extends Zombie> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected void m_6878_() {
        // The flee goal is registered at priority 2 before the inherited goals are added, with a
        // 20-block range and speed modifiers of 1.6 and 1.4.
        this.f_21345_.m_25352_(2, new FrostZombieAvoidCombat(this, Player.class, 20.0f, 1.6D, 1.4D));
        super.m_6878_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        // The builder starts from the Monster defaults and overrides four values. One attribute is
        // added with its default value, and the last one is set to 30.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22277_, 20.0D)
                .m_22268_(Attributes.f_22279_, 0.2f)
                .m_22268_(Attributes.f_22281_, 6.0f)
                .m_22268_(Attributes.f_22284_, 5.0f)
                .m_22266_(Attributes.f_22287_)
                .m_22268_(Attributes.f_22276_, 30.0f);
    }

    @Override
    protected boolean m_7593_() {
        return false;
    }

    @Override
    public void m_8107_() {
        if (f_19853_.f_46443_){
            for (int i = 0; i < 6; ++i){
                f_19853_.m_7106_(ParticleTypes.f_175821_, this.m_20208_(0.2), this.m_20186_(), this.m_20262_(0.2), 0.0d, 0.0d, 0.0d);
            }
        }
        super.m_8107_();
    }

    @Override
    public void m_8098_() {
        super.m_8098_();
        if (!m_6084_())
            return;
        // The duration is a single tick, so the effect would lapse almost at once. It stays active
        // only because this runs again on the next call while m_6084_ holds.
        this.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
    }

    @Override
    public boolean m_6469_(DamageSource damageSource, float amount) {
        return super.m_6469_(damageSource, amount);
    }

    @Override
    public boolean m_7327_(Entity target) {
        boolean flag = super.m_7327_(target);
        // The hit's own result is returned unchanged unless the hit succeeded, the target is a
        // LivingEntity, and a fresh java.util.Random draws 1 out of {0, 1}. That gives about a 50%
        // chance.
        if (!flag || !(target instanceof LivingEntity) || new Random().nextInt(2) != 1)
            return flag;

        if(f_19853_.f_46443_){
            for (int i = 0; i < 2; ++i){
                f_19853_.m_7106_(ParticleTypes.f_175821_, this.m_20208_(0.2), this.m_20186_()+0.7d, this.m_20262_(0.2), 0.0d, 0.0d, 0.0d);
            }
        }

        // Whatever block is at the target's position is replaced by the default frosted snow
        // state, at age 0, using flag 3. The method then reports true.
        f_19853_.m_7731_(target.m_20183_(), BlockInit.FROSTED_POWDER_SNOW.get().m_49966_(), 3);
        return true;
    }

    /**
     * The goal is an inner class so that m_8036_ can query the zombie that owns it, not only the
     * mob passed to super.
     */
    class FrostZombieAvoidCombat extends AvoidEntityGoal {
        public FrostZombieAvoidCombat(PathfinderMob mob, Class avoidClass, float maxDist, double walkSpeedModifier, double sprintSpeedModifier) {
            super(mob,avoidClass,maxDist,walkSpeedModifier,sprintSpeedModifier);
        }

        @Override
        public boolean m_8036_() {
            // Fleeing is allowed only when m_21223_ is at most 10 and the next three checks also
            // pass, including the inherited m_8036_. For example, a value of 10.0 lets the checks
            // continue, while 10.5 returns false at once.
            if (FrostZombieEntity.this.m_21223_() <= 10.0f) {
                if (FrostZombieEntity.this.m_21231_().m_146697_() && FrostZombieEntity.this.m_6084_() && super.m_8036_()) {
                    return true;
                }
            }
            return false;
        }
    }
}
