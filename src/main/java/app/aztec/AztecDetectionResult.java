/*
 * Extends the library's DetectorResult so that, besides the sampled bit matrix and corner points
 * handed to the superclass, it carries three values fixed at construction: a compact flag, a data
 * block count and a layer count, each read back through a plain getter.
 */
package app.aztec;

import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

public final class AztecDetectionResult extends DetectorResult {

    private final boolean compact;
    private final int nbDatablocks;
    private final int nbLayers;

    public AztecDetectionResult(BitMatrix bits,
                                ResultPoint[] points,
                                boolean compact,
                                int nbDatablocks,
                                int nbLayers) {
        super(bits, points);
        this.compact = compact;
        this.nbDatablocks = nbDatablocks;
        this.nbLayers = nbLayers;
    }

    public int getNbLayers() {
        return nbLayers;
    }

    public int getNbDatablocks() {
        return nbDatablocks;
    }

    public boolean isCompact() {
        return compact;
    }

}
