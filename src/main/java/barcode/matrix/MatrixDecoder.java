package barcode.matrix;

import A1.g;

import E1.d_2;

import java.util.ArrayList;
import java.util.EnumMap;

import misc.StaticHelpers;

import u1.b_2;
import u1.c_2;
import u1.e_2;
import u1.i_2;
import u1.k_2;
import u1.m_2;
import u1.n_2;
import u1.o_2;

import y.t_2;

/**
 * This implementation can detect and decode Data Matrix codes in an image.
 */
public final class MatrixDecoder implements k_2 {

    /**
     * Shared zero-length array, so the pure-barcode path reports no result points and allocates
     * nothing.
     */
    public static final o_2[] EMPTY_POINTS = new o_2[0];
    public final d_2 detector = new d_2(0);

    @Override
    public final void b() {
        // do nothing
    }

    /**
     * Locates and decodes a Data Matrix code in an image.
     */
    @Override
    public final m_2 a(b_2 image, EnumMap hints) throws c_2, e_2, i_2 {
        A1.e_2 decoderResult;
        o_2[] points;
        // Only the presence of the hint is checked; its value is ignored. With it, the set-bit
        // bounding box is sampled as an upright grid and no corner search is done.
        if (hints != null && hints.containsKey(u1.d_2.PURE_BARCODE)) {
            A1.b_2 bits = image.a();
            int[] topLeft = bits.e();
            int[] bottomRight = bits.c();
            // An image with no set bits has no bounding box, so it fails as not found.
            if (topLeft == null || bottomRight == null) {
                throw i_2.f;
            }
            int scanX = topLeft[0];
            int scanY = topLeft[1];
            int width;
            // measure the module size along the top row
            while (true) {
                width = bits.d;
                if (scanX >= width || !bits.b(scanX, scanY)) {
                    break;
                }
                scanX++;
            }
            // A run of set bits that reaches the right edge gives no module boundary, so the
            // module size cannot be measured.
            if (scanX == width) {
                throw i_2.f;
            }

            int left = topLeft[0];
            // Example: topLeft x = 10 and the first unset bit at x = 14 give a module size of 4.
            int moduleSize = scanX - left;
            if (moduleSize == 0) {
                throw i_2.f;
            }
            int topRows = topLeft[1];
            int bottomRows = bottomRight[1];
            // Integer division drops any partial module. Example: bottomRight x = 49, left = 10,
            // module 4 gives 40 / 4 = 10 columns.
            int columns = (bottomRight[0] - left + 1) / moduleSize;
            int rows = (bottomRows - topRows + 1) / moduleSize;
            if (columns <= 0 || rows <= 0) {
                throw i_2.f;
            }
            // Push in the "border" by half the module width so that we start
            // sampling in the middle of the module.
            int nudge = moduleSize / 2;
            int startY = topRows + nudge;
            int startX = left + nudge;

            A1.b_2 sampled = new A1.b_2(columns, rows);
            for (int yBits = 0; yBits < rows; yBits++) {
                // Each sample lands mid-module. Example: top = 20 and module 4 give startY = 22,
                // so rows are read at y = 22, 26, 30 and so on.
                int i = yBits * moduleSize + startY;
                for (int xBits = 0; xBits < columns; xBits++) {
                    if (bits.b(xBits * moduleSize + startX, i)) {
                        sampled.f(xBits, yBits);
                    }
                }
            }
            decoderResult = detector.b(sampled);
            points = EMPTY_POINTS;
        } else {
            A1.b_2 bits = image.a();
            t_2 locator = new t_2(bits, 3);
            o_2[] corners = ((B1.a_2) locator.f).b();
            o_2 topLeft = corners[0];
            o_2 topRight = corners[1];
            o_2 bottomRight = corners[3];
            o_2 bottomLeft = corners[2];
            int dimensionTop = locator.P(topLeft, topRight);
            int dimensionRight = locator.P(topRight, bottomRight);
            int dimensionBottom = locator.P(bottomRight, bottomLeft);
            int dimensionLeft = locator.P(bottomLeft, topLeft);
            // rotate the corners so that the side with the fewest transitions
            // lies between the second and the third corner
            o_2[] corners2 = new o_2[4];
            corners2[0] = bottomLeft;
            corners2[1] = topLeft;
            corners2[2] = topRight;
            corners2[3] = bottomRight;
            // dimensionTop, and later dimensionBottom, are reused as the running minimum. After
            // the three tests, the side with the smallest P value sits between corners2[1] and
            // corners2[2]. On ties the earlier side in top, right, bottom, left order is kept.
            if (dimensionTop > dimensionRight) {
                corners2[0] = topLeft;
                corners2[1] = topRight;
                corners2[2] = bottomRight;
                corners2[3] = bottomLeft;
                dimensionTop = dimensionRight;
            }
            if (dimensionTop > dimensionBottom) {
                corners2[0] = topRight;
                corners2[1] = bottomRight;
                corners2[2] = bottomLeft;
                corners2[3] = topLeft;
            } else {
                dimensionBottom = dimensionTop;
            }
            if (dimensionBottom > dimensionLeft) {
                corners2[0] = bottomRight;
                corners2[1] = bottomLeft;
                corners2[2] = topLeft;
                corners2[3] = topRight;
            }
            o_2 pointA = corners2[0];
            o_2 pointB = corners2[1];
            o_2 pointC = corners2[2];
            o_2 pointD = corners2[3];
            // Addition binds tighter than the shift, so this is (P + 1) * 4. Example: P = 9 gives
            // 40.
            int shift = locator.P(pointA, pointD) + 1 << 2;
            o_2 shiftedB = t_2.K(pointB, pointC, shift);
            o_2 shiftedC = t_2.K(pointC, pointB, shift);
            // choose the orientation by comparing the shifted middle corners
            if (locator.P(shiftedB, pointA) < locator.P(shiftedC, pointD)) {
                corners2[0] = pointA;
                corners2[1] = pointB;
                corners2[2] = pointC;
                corners2[3] = pointD;
            } else {
                corners2[0] = pointB;
                corners2[1] = pointC;
                corners2[2] = pointD;
                corners2[3] = pointA;
            }
            topLeft = corners2[0];
            topRight = corners2[1];
            bottomRight = corners2[2];
            bottomLeft = corners2[3];
            int dimension = locator.P(topLeft, bottomLeft);
            o_2 c32 = t_2.K(topLeft, topRight, locator.P(topRight, bottomLeft) + 1 << 2);
            o_2 c31 = t_2.K(bottomRight, topRight, dimension + 1 << 2);
            int dim1 = locator.P(c32, bottomLeft);
            int dim0 = locator.P(c31, bottomLeft);
            // two candidates for the fourth corner
            float f = dim1 + 1;
            // The +1 keeps the divisor nonzero when P returns 0. The same holds for f2 below.
            o_2 cx = new o_2((bottomRight.a - topRight.a) / f + bottomLeft.a, (bottomRight.b - topRight.b) / f + bottomLeft.b);
            float f2 = dim0 + 1;
            o_2 cy = new o_2((topLeft.a - topRight.a) / f2 + bottomLeft.a, (topLeft.b - topRight.b) / f2 + bottomLeft.b);
            // If only one candidate passes C, that one is used; if neither passes, cx becomes null
            // and the decode fails. If both pass, the one with the larger summed P to c32 and c31
            // wins, and a tie goes to cy.
            if (!locator.C(cx)) {
                cx = locator.C(cy) ? cy : null;
            } else if (locator.C(cy)) {
                int d1 = locator.P(c32, cx) + locator.P(c31, cx);
                int d2 = locator.P(c32, cy) + locator.P(c31, cy);
                if (d1 <= d2) {
                    cx = cy;
                }
            }
            // The slot is written before the null check, but a null always ends in the throw
            // below.
            corners2[3] = cx;
            if (cx == null) {
                throw i_2.f;
            }
            o_2 topLeft2 = corners2[0];
            o_2 topRight2 = corners2[1];
            o_2 bottomRight2 = corners2[2];
            o_2 bottomLeft2 = cx;
            int topDimension = locator.P(topLeft2, bottomLeft2) + 1;
            o_2 tlx = t_2.K(topLeft2, topRight2, locator.P(bottomRight2, bottomLeft2) + 1 << 2);
            o_2 tly = t_2.K(bottomRight2, topRight2, topDimension << 2);
            int dimensionTop2 = locator.P(tlx, bottomLeft2);
            int dimensionTop3 = dimensionTop2 + 1;
            int dimensionRight2 = locator.P(tly, bottomLeft2);
            int dimensionRight3 = dimensionRight2 + 1;
            // Data Matrix symbol sides are even, so an odd count is rounded up. Example: 13
            // becomes 14.
            if ((dimensionTop3 & 1) == 1) {
                dimensionTop3++;
            }
            if ((dimensionRight3 & 1) == 1) {
                dimensionRight3++;
            }
            o_2[] corners3 = new o_2[4];
            // The centroid of the four corners is passed to every F call below.
            float centralCellX = (topLeft2.a + topRight2.a + bottomRight2.a + bottomLeft2.a) / 4.0f;
            float centralCellY = (topLeft2.b + topRight2.b + bottomRight2.b + bottomLeft2.b) / 4.0f;
            o_2 adjustedTopLeft = t_2.F(topLeft2, centralCellX, centralCellY);
            o_2 adjustedTopRight = t_2.F(topRight2, centralCellX, centralCellY);
            o_2 adjustedBottomRight = t_2.F(bottomRight2, centralCellX, centralCellY);
            o_2 adjustedBottomLeft = t_2.F(bottomLeft2, centralCellX, centralCellY);
            // Each corner is combined with its two neighbours, using the evened dimensions times
            // 4.
            corners3[0] = t_2.K(t_2.K(adjustedTopLeft, adjustedTopRight, dimensionRight3 << 2), adjustedBottomLeft, dimensionTop3 << 2);
            corners3[1] = t_2.K(t_2.K(adjustedTopRight, adjustedTopLeft, dimensionRight3 << 2), adjustedBottomRight, dimensionTop3 << 2);
            corners3[2] = t_2.K(t_2.K(adjustedBottomRight, adjustedBottomLeft, dimensionRight3 << 2), adjustedTopRight, dimensionTop3 << 2);
            corners3[3] = t_2.K(t_2.K(adjustedBottomLeft, adjustedBottomRight, dimensionRight3 << 2), adjustedTopLeft, dimensionTop3 << 2);
            o_2 topLeft3 = corners3[0];
            o_2 topRight3 = corners3[1];
            o_2 bottomRight3 = corners3[2];
            o_2 bottomLeft3 = corners3[3];
            // These are recomputed from the adjusted corners and again rounded up to even.
            int dimensionTop4 = locator.P(topLeft3, bottomLeft3) + 1;
            int dimensionRight4 = locator.P(bottomRight3, bottomLeft3) + 1;
            if ((dimensionTop4 & 1) == 1) {
                dimensionTop4++;
            }
            if ((dimensionRight4 & 1) == 1) {
                dimensionRight4++;
            }
            // nearly square symbols are sampled as squares
            if (dimensionTop4 * 4 < dimensionRight4 * 7 && dimensionRight4 * 4 < dimensionTop4 * 7) {
                dimensionTop4 = Math.max(dimensionTop4, dimensionRight4);
                dimensionRight4 = dimensionTop4;
            }
            // Grid targets are module centres, running from 0.5 to the dimension minus 0.5.
            float centerX = dimensionTop4 - 0.5f;
            float centerY = dimensionRight4 - 0.5f;
            float centeredARX = topRight3.a;
            // Grid points pair in the order written with image points: (0.5, 0.5) with topLeft3,
            // (centerX, 0.5) with bottomLeft3, (centerX, centerY) with bottomRight3, and (0.5,
            // centerY) with topRight3.
            A1.b_2 sampled = StaticHelpers.sampleGrid(bits, dimensionTop4, dimensionRight4,
                    g.a(0.5f, 0.5f, centerX, 0.5f, centerX, centerY, 0.5f, centerY, topLeft3.a, topLeft3.b, bottomLeft3.a, bottomLeft3.b, bottomRight3.a, bottomRight3.b, centeredARX, topRight3.b));
            // Points are reported as topLeft3, topRight3, bottomRight3, bottomLeft3.
            points = new o_2[]{topLeft3, topRight3, bottomRight3, bottomLeft3};
            decoderResult = detector.b(sampled);
        }
        m_2 result = new m_2(decoderResult.b, decoderResult.a, points, u1.a_2.DATA_MATRIX);
        ArrayList byteSegments = decoderResult.c;
        // Metadata is attached only when the decoder result carries it; nulls are never stored.
        if (byteSegments != null) {
            result.b(n_2.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.d;
        if (ecLevel != null) {
            result.b(n_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
