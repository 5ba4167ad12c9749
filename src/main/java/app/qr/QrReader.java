package app.qr;

import java.util.List;
import java.util.Map;

import k8.Decoder;
import k8.QRCodeDecoderMetaData;

import l8.Detector;

import p7.BarcodeFormat;
import p7.BinaryBitmap;
import p7.DecodeHintType;
import p7.FormatException;
import p7.NotFoundException;
import p7.Reader;
import p7.Result;
import p7.ResultMetadataType;
import p7.ResultPoint;

import t7.BitMatrix;
import t7.DecoderResult;
import t7.DetectorResult;

public class QrReader implements Reader {

    /**
     * One shared empty array serves every pure-barcode result, which has no points to report.
     */
    private static final ResultPoint[] EMPTY_ARRAY = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    /**
     * Locates and decodes a QR code in an image.
     *
     * @return the decoded result
     * @throws NotFoundException if a QR code cannot be found
     * @throws FormatException   if a QR code cannot be decoded
     */
    @Override
    public final Result a(BinaryBitmap image, Map<DecodeHintType, ?> hints)
            throws NotFoundException, FormatException {

        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the key matters: a PURE_BARCODE entry of any value skips detection
        // and treats the whole image as an unrotated code.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix bits = extractPureBits(image.a());
            decoderResult = decoder.c(bits, hints);
            points = EMPTY_ARRAY;
        } else {
            DetectorResult detectorResult = new Detector(image.a()).e(hints);
            decoderResult = decoder.c(detectorResult.a(), hints);
            points = detectorResult.b();
        }

        // Let the decoder's metadata adjust the result points
        if (decoderResult.d() instanceof QRCodeDecoderMetaData) {
            ((QRCodeDecoderMetaData) decoderResult.d()).a(points);
        }
        Result result = new Result(decoderResult.h(), decoderResult.e(), points, BarcodeFormat.QR_CODE);
        List<byte[]> byteSegments = decoderResult.a();
        if (byteSegments != null) {
            result.h(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.b();
        if (ecLevel != null) {
            result.h(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        // The structured-append sequence and parity are added only when the flag is set. Other
        // metadata is added only when non-null.
        if (decoderResult.i()) {
            result.h(ResultMetadataType.STRUCTURED_APPEND_SEQUENCE, decoderResult.g());
            result.h(ResultMetadataType.STRUCTURED_APPEND_PARITY, decoderResult.f());
        }
        return result;
    }

    /**
     * The reader holds no per-image state, so there is nothing to reset.
     */
    @Override
    public void reset() {
        // do nothing
    }

    /**
     * This method detects a code in a "pure" image -- that is, pure monochrome image
     * which contains only an unrotated, unskewed, image of a code, with some white border
     * around it.
     */
    private static BitMatrix extractPureBits(BitMatrix image) throws NotFoundException {

        int[] leftTopBlack = image.j();
        int[] rightBottomBlack = image.f();
        // An image with no black pixel at either corner scan has no code to extract.
        if (leftTopBlack == null || rightBottomBlack == null) {
            throw NotFoundException.a();
        }

        float moduleSize = computeModuleSize(leftTopBlack, image);

        int top = leftTopBlack[1];
        int bottom = rightBottomBlack[1];
        int left = leftTopBlack[0];
        int right = rightBottomBlack[0];
        if (left >= right || top >= bottom) {
            throw NotFoundException.a();
        }
        // If the box is not square, its width is forced to equal its height.
        if (bottom - top != right - left) {
            // Special case, where bottom-right module wasn't black so we found something else in the last row
            // Assume it's a square, so use height as the width
            right = left + (bottom - top);
            if (right >= image.k()) {
                // Abort if that would not fit in the image
                throw NotFoundException.a();
            }
        }

        // For example, a box 210px wide with moduleSize 10 gives round(21.0) = 21 modules.
        // Non-square module counts are rejected below.
        int matrixWidth = Math.round((right - left + 1) / moduleSize);
        int matrixHeight = Math.round((bottom - top + 1) / moduleSize);
        if (matrixWidth <= 0 || matrixHeight <= 0) {
            throw NotFoundException.a();
        }
        if (matrixHeight != matrixWidth) {
            // Only possibly decode square regions
            throw NotFoundException.a();
        }

        // Push in the "border" by half the module width so that we start
        // sampling in the middle of the module. Just in case the image is a
        // little off, this will help recover.
        int nudge = (int) (moduleSize / 2.0f);
        top += nudge;
        left += nudge;

        // But careful that this does not sample off the edge
        // "right" is the farthest-right valid pixel location -- right+1 is not necessarily
        // This is positive by how much the inner x loop below would be too large
        int nudgedTooFarRight = left + (int) ((matrixWidth - 1) * moduleSize) - right;
        if (nudgedTooFarRight > 0) {
            if (nudgedTooFarRight > nudge) {
                // Neither way fits; abort
                throw NotFoundException.a();
            }
            left -= nudgedTooFarRight;
        }
        // See logic above
        int nudgedTooFarDown = top + (int) ((matrixHeight - 1) * moduleSize) - bottom;
        if (nudgedTooFarDown > 0) {
            if (nudgedTooFarDown > nudge) {
                // Neither way fits; abort
                throw NotFoundException.a();
            }
            top -= nudgedTooFarDown;
        }

        BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
        // One pixel is sampled per module, at an offset truncated to an int. A black sample sets
        // that bit.
        for (int y = 0; y < matrixHeight; y++) {
            int iOffset = top + (int) (y * moduleSize);
            for (int x = 0; x < matrixWidth; x++) {
                if (image.e(left + (int) (x * moduleSize), iOffset)) {
                    bits.p(x, y);
                }
            }
        }
        return bits;
    }

    /**
     * This walks diagonally from the top-left black pixel and stops at the fifth colour change.
     * The distance covered is divided by 7 modules. For example, a walk of 70px gives a moduleSize
     * of 10.
     */
    private static float computeModuleSize(int[] leftTopBlack, BitMatrix image) throws NotFoundException {
        int height = image.h();
        int width = image.k();
        int x = leftTopBlack[0];
        int y = leftTopBlack[1];
        boolean inBlack = true;
        int transitions = 0;
        while (x < width && y < height) {
            if (inBlack != image.e(x, y)) {
                if (++transitions == 5) {
                    break;
                }
                inBlack = !inBlack;
            }
            x++;
            y++;
        }
        // Reaching an image edge before the fifth change means no module size can be measured.
        if (x == width || y == height) {
            throw NotFoundException.a();
        }
        return (x - leftTopBlack[0]) / 7.0f;
    }

}
