package runtime;

import java.util.Comparator;

/** Depth order: smaller z first, so farther particles are drawn before nearer ones. */
public final class ProjectedParticleComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Float.compare(((ProjectedParticle) a).point.z, ((ProjectedParticle) b).point.z);
    }
}
