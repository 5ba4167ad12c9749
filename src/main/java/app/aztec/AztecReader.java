/*
 * Finds and decodes an Aztec symbol in a binary bitmap using the library's detector and decoder.
 * It tries the normal orientation first and tries the mirrored form only if that pass yields no
 * decoded result. The corner points of the pass that succeeded go to any point callback given in
 * the hints. The decoder's text, raw bytes, bit count, byte segments and error-correction level
 * are then packed into a Result.
 */
package app.aztec;

import java.util.List;
import java.util.Map;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

/**
 * This implementation can detect and decode Aztec codes in an image.
 *
 */
public final class AztecReader implements Reader {

    /**
     * Decodes with no hints.
     */
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, FormatException {
        // Null hints mean the result point callback step below is skipped.
        return decode(image, null);
    }

    /**
     * Locates and decodes an Aztec code in an image.
     *
     * @return the decoded result
     */
    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException {

        // One detector serves both passes, and getBlackMatrix can itself throw NotFoundException
        // before either pass runs.
        com.google.zxing.aztec.detector.Detector detector = new com.google.zxing.aztec.detector.Detector(image.getBlackMatrix());
        com.google.zxing.aztec.AztecDetectorResult detectorResult = null;
        ResultPoint[] points = null;
        com.google.zxing.common.DecoderResult decoderResult = null;
        // These record how the first pass failed; at most one of them is set, because both come
        // from the same try block.
        FormatException ex=null;
        NotFoundException nf=null;
        try {
            detectorResult = detector.detect(false);
            points = detectorResult.getPoints();
            decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(detectorResult);
        } catch (NotFoundException e) {
            nf=e;

        } catch (FormatException e) {
            ex=e;
        }
        // decoderResult is still null only when the first pass threw, whether detection or
        // decoding failed.
        if (decoderResult == null) {
            // retry with the mirrored detection
            try {
                detectorResult = detector.detect(true);
                points = detectorResult.getPoints();
                decoderResult = new com.google.zxing.aztec.decoder.Decoder().decode(detectorResult);
            } catch (NotFoundException | FormatException e) {
                // When both passes fail, the first pass's error is rethrown: its NotFoundException
                // first, then its FormatException, and the second pass's own exception only if
                // neither was recorded.
                if(nf!=null){
                    throw nf;
                }
                if(ex!=null){
                    throw ex;
                }
                throw e;
            }
        }
        if (hints != null) {
            ResultPointCallback rpcb = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            if (rpcb != null) {
                // points always comes from the pass that produced decoderResult, so the callback
                // sees the corners of the decoded symbol.
                for (ResultPoint point : points) {
                    rpcb.foundPossibleResultPoint(point);
                }
            }
        }

        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), decoderResult.getNumBits(),
                points, com.google.zxing.BarcodeFormat.AZTEC, System.currentTimeMillis());
        // Metadata keys are added only for values the decoder supplied, so a null segment list or
        // level leaves that key absent.
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    /**
     * The reader keeps no fields between calls, so there is nothing to clear.
     */
    @Override
    public void reset() {
        // do nothing
    }

}
