/*
 * Keeps one long seed that nextFloat advances and mixes on each call, that setSeed may overwrite,
 * and that nextFloatInRange consumes through nextFloat.
 */
package runtime;

public final class SeedRandom {
   public long seed;

   public SeedRandom(long seed) {
      this.seed = seed;
   }

   // Accepts only non-negative values that do not move a positive seed backwards.
   public void setSeed(long value) {
      // Example: a seed of 10 accepts 12 and rejects 5; a seed of 0 accepts 5; negative values
      // always reach a7.a_2.h.
      if (value >= 0L) {
         long current = this.seed;
         if (current <= 0L || value >= current) {
            this.seed = value;
            return;
         }
      }

      a7.a_2.h("runtime progress time is invalid");
   }

   // SplitMix64 step; the top 53 bits are mapped to [0, 1).
   public float nextFloat() {
      long current = this.seed;
      long next = current + -7046029254386353131L;
      this.seed = next;
      long mixed = (next ^ next >>> 30) * -4658895280553007687L;
      mixed = (-7723592293110705685L * (mixed ^ mixed >>> 27) ^ (mixed ^ mixed >>> 27) * -7723592293110705685L >>> 31) >>> 11;
      return (float)(j3.m_2.a0(mixed) / 9.007199254740992E15D);
   }

   public float nextFloatInRange(float start, float end) {
      return FloatMath.interpolate(end, start, nextFloat(), start);
   }

   /**
    * Leaves the seed at 0, so the first setSeed accepts any non-negative value.
    */
   public SeedRandom() {
   }
}
