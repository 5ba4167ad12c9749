package app.aztec;

import p7.n_2;

import t7.b_2;
import t7.g_2;

/**
 * Detection result that also records whether the symbol is compact, plus its data block and layer
 * counts. All values are fixed at construction.
 */
public final class AztecDetectionResult extends g_2 {

    private final boolean compact;
    private final int nbDatablocks;
    private final int nbLayers;

    public AztecDetectionResult(b_2 bits,
                                n_2[] points,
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
