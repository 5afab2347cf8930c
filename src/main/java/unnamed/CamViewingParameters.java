/*
 * Builds one shared DEFAULT set of colour-appearance viewing parameters once, at class load, and
 * holds them as final fields. The inputs are CommonUtils' white point, its cone matrix and its
 * default L* value. The static block derives an adapting luminance, a clamped discount,
 * per-channel scaling factors, a luminance-adaptation term and the background-derived factors. It
 * then passes them to the constructor in the constructor's own parameter order.
 */
package unnamed;

public final class CamViewingParameters {
    public final float achromaticResponse;
    public final float backgroundLuminanceRatio;
    public final float chromaticBrightnessFactor;
    public final float chromaticCountFactor;
    public final float luminanceAdaptation;
    public final float luminanceAdaptationRoot;
    public final float lightnessZ;
    public final float surroundImpact;
    public final float chromaticNc;
    public final float[] rgbDFactors;
    
    public static final CamViewingParameters DEFAULT;
    
    static{
        float[] whitePoint = CommonUtils.whitePoint;
        float defaultLstarAdapt = CommonUtils.defaultLstar();
        // Adapting luminance is the default L* scaled by this constant and divided by 100. Every
        // later term depends on it.
        float adaptingLuminance = (float) (defaultLstarAdapt * 63.66197723675813d / 100.0d);

        // Compute white point RGB coefficients
        float whitePointX = whitePoint[0] * CommonUtils.xyzToConeMatrix[0][0] + whitePoint[1] * CommonUtils.xyzToConeMatrix[0][1] + whitePoint[2] * CommonUtils.xyzToConeMatrix[0][2];
        float whitePointY = whitePoint[0] * CommonUtils.xyzToConeMatrix[1][0] + whitePoint[1] * CommonUtils.xyzToConeMatrix[1][1] + whitePoint[2] * CommonUtils.xyzToConeMatrix[1][2];
        float whitePointZ = whitePoint[0] * CommonUtils.xyzToConeMatrix[2][0] + whitePoint[1] * CommonUtils.xyzToConeMatrix[2][1] + whitePoint[2] * CommonUtils.xyzToConeMatrix[2][2];
        // Both sides of this test are constants and 1.0 is at least 0.9, so surroundFactor is
        // always 0.69.
        float surroundFactor = 1.0f >= 0.9d ? 0.69f : 0.655f;
        float discount = (1.0f - (((float) Math.exp(((-adaptingLuminance) - 42.0f) / 92.0f)) * 0.2777778f)) * 1.0f;
        // The clamp keeps the discount in [0, 1]. With adaptingLuminance 0 it is 1 -
        // exp(-42/92)·0.2777778 ≈ 1 - 0.6335·0.2778 ≈ 0.824, which needs no clamping.
        if (((double) discount) > 1.0d) {
            discount = 1.0f;
        } else if (((double) discount) < 0.0d) {
            discount = 0.0f;
        }
        // Compute RGB D factors from white point
        float rgbDR = (((100.0f / whitePointX) * discount) + 1.0f) - discount;
        float rgbDG = (((100.0f / whitePointY) * discount) + 1.0f) - discount;
        float rgbDB = (((100.0f / whitePointZ) * discount) + 1.0f) - discount;
        float[] rgbDFactorsLocal = new float[]{rgbDR, rgbDG, rgbDB};
        // k falls from 1 toward 0 as adaptingLuminance grows. k4 weights the linear term of achaiP
        // and 1 - k4 weights its cube-root term.
        float k = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
        float k4 = k * k * k * k;
        float k4Luminance = k4 * adaptingLuminance;
        // Cube root of five times the adapting luminance
        float adaptingLuminanceCbrt = (float) Math.cbrt(5.0d * adaptingLuminance);
        
        float achaiP = k4Luminance + (0.1f * (1.0f - k4) * (1.0f - k4) * adaptingLuminanceCbrt);
        float backgroundLuminanceRatioLocal = CommonUtils.defaultLstar() / whitePoint[1];
        // Factors derived from the background luminance ratio
        float lightnessZ = 1.48f + (float) Math.sqrt(backgroundLuminanceRatioLocal);
        float inductionFactor = 0.725f / ((float) Math.pow(backgroundLuminanceRatioLocal, 0.2d));
        float chromaticBrightnessFactorLocal = inductionFactor;
        float chromaticCountFactorLocal = inductionFactor;
        // Response factors
        float[] adaptedResponses = {(float) Math.pow(((rgbDFactorsLocal[0] * achaiP) * whitePointX) / 100.0d, 0.42d), (float) Math.pow(((rgbDFactorsLocal[1] * achaiP) * whitePointY) / 100.0d, 0.42d), (float) Math.pow(((rgbDFactorsLocal[2] * achaiP) * whitePointZ) / 100.0d, 0.42d)};
        // Each channel is compressed by 400x / (x + 27.13), which stays below 400 for any
        // non-negative x. The achromatic response then weights the channels 2, 1 and 0.05 and
        // scales the sum by the induction factor.
        float[] compressedResponses = {(adaptedResponses[0] * 400.0f) / (adaptedResponses[0] + 27.13f), (adaptedResponses[1] * 400.0f) / (adaptedResponses[1] + 27.13f), (adaptedResponses[2] * 400.0f) / (adaptedResponses[2] + 27.13f)};
        float achromaticResponseLocal = (((compressedResponses[0] * 2.0f) + compressedResponses[1] + (compressedResponses[2] * 0.05f)) * inductionFactor);

        // Arguments follow the constructor order, not the field order. chromaticNc is fixed at
        // 1.0, and luminanceAdaptationRoot is the fourth root of achaiP.
        DEFAULT = new CamViewingParameters(
            backgroundLuminanceRatioLocal,
            achromaticResponseLocal,
            chromaticBrightnessFactorLocal,
            chromaticCountFactorLocal,
            surroundFactor,
            1.0f,
            rgbDFactorsLocal,
            achaiP,
            (float) Math.pow(achaiP, 1.0f / 4.0f),
            lightnessZ
        );
    }

    public CamViewingParameters(float backgroundLuminanceRatio, float achromaticResponse, float chromaticBrightnessFactor, float chromaticCountFactor, float surroundImpact, float chromaticNc, float[] rgbDFactors, float luminanceAdaptation, float luminanceAdaptationRoot, float lightnessZ) {
        this.backgroundLuminanceRatio = backgroundLuminanceRatio;
        this.achromaticResponse = achromaticResponse;
        this.chromaticBrightnessFactor = chromaticBrightnessFactor;
        this.chromaticCountFactor = chromaticCountFactor;
        this.surroundImpact = surroundImpact;
        this.chromaticNc = chromaticNc;
        // The array is stored as passed, so DEFAULT shares rgbDFactorsLocal and any write to it
        // would be seen by every reader.
        this.rgbDFactors = rgbDFactors;
        this.luminanceAdaptation = luminanceAdaptation;
        this.luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.lightnessZ = lightnessZ;
    }
}
