package app.aztec;

import java.util.List;
import java.util.Map;

import p7.c;
import p7.e_2;
import p7.f_2;
import p7.i_2;
import p7.j_2;
import p7.l_2;
import p7.m_2;
import p7.n_2;
import p7.o_2;

/**
 * This implementation can detect and decode Aztec codes in an image.
 *
 */
public final class AztecReader implements j_2 {

    /**
     * Locates and decodes an Aztec code in an image.
     *
     * @return the decoded result
     */
    @Override
    public l_2 a(c image, Map<e_2, ?> hints)
            throws i_2, f_2 {

        // One detector serves both attempts: unmirrored first, then mirrored.
        s7.a_2 detector = new s7.a_2(image.a());
        AztecDetectionResult detectorResult = null;
        n_2[] points = null;
        t7.e_2 decoderResult = null;
        f_2 ex=null;
        i_2 nf=null;
        try {
            detectorResult = detector.a(false);
            points = detectorResult.b();
            decoderResult = new r7.a_2().c(detectorResult);
        } catch (i_2 e) {
            nf=e;

        } catch (f_2 e) {
            ex=e;
        }
        // decoderResult stays null only when the first attempt threw, and that triggers the
        // mirrored retry.
        if (decoderResult == null) {
            // retry with the mirrored detection
            try {
                detectorResult = detector.a(true);
                points = detectorResult.b();
                decoderResult = new r7.a_2().c(detectorResult);
            } catch (i_2 | f_2 e) {
                // If both attempts fail, the first attempt's exception is thrown. The mirrored one
                // is thrown only when neither was recorded.
                if(nf!=null){
                    throw nf;
                }
                if(ex!=null){
                    throw ex;
                }
                throw e;
            }
        }
        // Points come from whichever attempt succeeded. Null hints skip the callback.
        if (hints != null) {
            o_2 rpcb = (o_2) hints.get(e_2.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                for (n_2 point : points) {
                    rpcb.a(point);
                }
            }
        }

        l_2 result = new l_2(decoderResult.h(), decoderResult.e(), decoderResult.c(),
                points, p7.a_2.AZTEC, System.currentTimeMillis());
        List<byte[]> byteSegments = decoderResult.a();
        if (byteSegments != null) {
            result.h(m_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.b();
        if (ecLevel != null) {
            result.h(m_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    /**
     * The reader has no fields, so there is nothing to clear.
     */
    @Override
    public void reset() {
        // do nothing
    }

}
