/*
 * Draws the round connect button as a composable: a halo, a ring and an elevated coin holding
 * either a brand mark or a power icon, sized from the constants below. ConnectButton reads the
 * connection state, theme colors and brand resources, derives animated values for the comet, tick,
 * halo, press scale and elevation, and keeps derived objects in composer slots. It then emits one
 * layout node whose children draw through HaloDrawer and RingDrawer before the coin. Each cached
 * value is rebuilt only when its compared input differs or the stored value is x00.b, and the
 * calls keep a fixed order.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.TypedValue;

import app.telbenor.R;

public abstract class PowerButtonKt {
    /**
     * ConnectButton uses outerSize, paddingSmall, paddingLarge, gapLarge and iconSize; the inset
     * is 6 + 15 + 10 = 31, so the coin is 252 - 62 = 190.
     */
    public static final float outerSize = 252;
    public static final float paddingSmall = 6;
    public static final float paddingLarge = 15;
    public static final float gapSmall = 9;
    public static final float gapMedium = 7;
    public static final float strokeWidth = (float) 2.5d;
    public static final float gapLarge = 10;
    public static final float iconSize = 72;

    public static final void ConnectButton(ConnectionState state, ns0 onClick, ok1 modifier, y00 composer, int changed) {
        c31.m(state, "state");
        c31.m(onClick, "onClick");
        ht0 composerImpl = (ht0) composer;
        composerImpl.a0(1980625147);
        int dirty;
        // When bits 0x6 of changed are clear, dirty gains 4 if composerImpl.f(state) is true and 2
        // otherwise; the next step does the same for onClick in bits 0x30 with 32 or 16, and
        // always adds 0x180.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(onClick) ? 32 : 16) : dirty) | 0x180;
        ok1 modifierOut;
        // Worked case: with state giving 2 and onClick giving 16, dirtyAll is 0x192, and masking
        // with 0x93 gives 146, so the second argument is false; with 4 instead of 2 the mask gives
        // 144 and it is true.
        if (composerImpl.Q(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            lk1 companion = ok1.Companion;
            es1 defaultSpec = b10.a;
            boolean connecting = state instanceof Connecting;
            boolean connected = state instanceof Connected;
            boolean failed = state instanceof Failed;
            ix colors = (ix) composerImpl.j(kx.a);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composerImpl.f(context);
            Object cachedScale = composerImpl.N();
            kw2 empty = x00.b;
            // The animator duration scale is read again only for a new context or an empty slot; a
            // throw goes through lp1.n, and an nf2 result is replaced by 1.0.
            if (contextChanged || cachedScale == empty) {
                Object scaleResult;
                try {
                    scaleResult = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
                } catch (Throwable e) {
                    scaleResult = lp1.n(e);
                }
                Float fallbackScale = 1.0F;
                cachedScale = ((Number) (scaleResult instanceof nf2 ? fallbackScale : scaleResult)).floatValue();
                composerImpl.j0(cachedScale);
            }
            float animatorScale = ((Number) cachedScale).floatValue();
            es1 defaultSpec2 = b10.a;
            // Animations count as disabled when the system animator scale is zero.
            boolean animationsEnabled = animatorScale > 0.0F;
            long coinColor = colors.n;
            long alertColor = colors.w;
            long brandRing = rm.w(R.color.brand_ring, composerImpl);
            long fallbackRing = colors.s;
            // The brand ring color is kept only when its contrast ratio against the coin color is
            // at least 3; otherwise colors.s is the base.
            long ringBase = ColorContrast.contrastRatio(brandRing, coinColor) >= 3.0F ? brandRing : fallbackRing;
            long contrastFallback;
            // ep.X of the coin color below 0.5 selects yw.c as the fallback passed to
            // ensureContrast, and colors.q otherwise.
            if (ep.X(colors.n) < 0.5F) {
                contrastFallback = yw.c;
            } else {
                contrastFallback = colors.q;
            }
            long ringColor = ColorContrast.ensureContrast(coinColor, ringBase, 3.0F, contrastFallback);
            composerImpl.Z(710297951);
            qv2 localContext = AndroidCompositionLocals_androidKt.b;
            Context ringContext = (Context) composerImpl.j(localContext);
            boolean ringContextChanged = composerImpl.f(ringContext);
            Object cachedRestAlpha = composerImpl.N();
            // The rest alpha comes from the brand_ring_rest_alpha dimension resource and is
            // reloaded only when the context changes.
            if (ringContextChanged || cachedRestAlpha == empty) {
                TypedValue typedValue = new TypedValue();
                ringContext.getResources().getValue(R.dimen.brand_ring_rest_alpha, typedValue, true);
                cachedRestAlpha = typedValue.getFloat();
                composerImpl.j0(cachedRestAlpha);
            }
            float restAlpha = ((Number) cachedRestAlpha).floatValue();
            composerImpl.p(false);
            // Failure overrides the contrast-checked color, so the ring, the halo and the icon
            // tint all use alertColor.
            if (failed) {
                ringColor = alertColor;
            }
            float tickTarget = connected ? 1.0F : 0.0F;
            wu2 tickLit = je.b(tickTarget, ck3.t0(700, og0.a, 2), "tickLit", composerImpl, 3072, 20);
            Float cometPos;
            // There are three outcomes: an animated value from 0 to 1 while connecting with
            // animations on, a fixed 0 while connecting with them off, and null otherwise; each
            // branch passes its own key to composerImpl.Z before p(false).
            if (connecting && animationsEnabled) {
                composerImpl.Z(545018174);
                float position = ((Number) wm.c(wm.J("comet", composerImpl, 0), 0.0F, 1.0F,
                        ck3.e0(ck3.t0(1400, og0.c, 2), null, 6), "cometPos", composerImpl, 29112, 0).d.getValue()).floatValue();
                composerImpl.p(false);
                cometPos = position;
            } else if (connecting) {
                composerImpl.Z(545330003);
                composerImpl.p(false);
                cometPos = 0.0F;
            } else {
                composerImpl.Z(545417299);
                composerImpl.p(false);
                cometPos = null;
            }
            wu2 haloFade = je.b(connected ? 1.0F : 0.0F, ck3.t0(700, null, 6), "haloFade", composerImpl, 3120, 20);
            float haloAlpha;
            // While connected with animations on, the halo alpha moves between 0.1 and 0.22 in
            // Reverse mode; otherwise it stays at 0.16, inside that range.
            if (connected && animationsEnabled) {
                composerImpl.Z(545658789);
                haloAlpha = ((Number) wm.c(wm.J("halo", composerImpl, 0), 0.1F, 0.22F,
                        ck3.e0(ck3.t0(2600, og0.c, 2), qe2.Reverse, 4), "haloAlpha", composerImpl, 29112, 0).d.getValue())
                        .floatValue();
                composerImpl.p(false);
            } else {
                composerImpl.Z(546036338);
                composerImpl.p(false);
                haloAlpha = 0.16F;
            }
            Object cachedSource = composerImpl.N();
            // The interaction source is created once and reused, and pressed, derived from it,
            // drives both the press scale of 0.955 and the elevation.
            jm1 interactionSource = (jm1) (cachedSource == empty ? lt2.k(composerImpl) : cachedSource);
            wu2 pressed = lp1.m(interactionSource, composerImpl);
            wu2 pressScale = je.b(((Boolean) pressed.getValue()).booleanValue() ? 0.955F : 1.0F, ck3.q0(0.5F, 400.0F, null, 4),
                    "pressScale", composerImpl, 3120, 20);
            // The elevation target is 1 when pressed, else 10 when connected, else 6, so a press
            // takes priority over the connection state.
            wu2 coinElevation = je.a(((Boolean) pressed.getValue()).booleanValue() ? 1 : connected ? (float) 10 : 6, ck3.t0(180, null, 6),
                    "coinElevation", composerImpl, 432, 8);
            // pulse starts as Disconnected and pulseScale at 1; both are made once and live for as
            // long as their slots do.
            Object cachedPulse = composerImpl.N();
            if (cachedPulse == empty) {
                cachedPulse = wq1.H(Disconnected.INSTANCE);
                composerImpl.j0(cachedPulse);
            }
            gn1 pulse = (gn1) cachedPulse;
            Object cachedPulseScale = composerImpl.N();
            if (cachedPulseScale == empty) {
                cachedPulseScale = c31.b(1.0F);
                composerImpl.j0(cachedPulseScale);
            }
            he pulseScale = (he) cachedPulseScale;
            // A value of 4 in the state bits marks the state as changed, which rebuilds
            // PulseEffect together with any change in pulseScale.
            boolean effectChanged = (dirtyAll & 0xe) == 4 | composerImpl.h(pulseScale);
            Object cachedEffect = composerImpl.N();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new PulseEffect(state, pulseScale, pulse, null, 0);
                composerImpl.j0(cachedEffect);
            }
            ck3.k(composerImpl, (rs0) cachedEffect, state);
            // Connected shows disconnect text and connecting shows cancel text; Failed,
            // Disconnected and any other state show connect text.
            String label = tp1.R(connected ? R.string.tap_to_disconnect : connecting ? R.string.tap_to_cancel : R.string.tap_to_connect,
                    composerImpl);
            // The brand_has_mascot boolean resource chooses between brand_mark and ic_power for
            // the coin content below.
            boolean hasMascot = tp1.j(R.bool.brand_has_mascot, composerImpl);
            composerImpl.Z(710403130);
            Context markContext = (Context) composerImpl.j(localContext);
            boolean markContextChanged = composerImpl.f(markContext);
            Object cachedMarkScale = composerImpl.N();
            if (markContextChanged || cachedMarkScale == empty) {
                TypedValue typedValue = new TypedValue();
                markContext.getResources().getValue(R.dimen.brand_mark_scale, typedValue, true);
                cachedMarkScale = typedValue.getFloat();
                composerImpl.j0(cachedMarkScale);
            }
            float markScale = ((Number) cachedMarkScale).floatValue();
            composerImpl.p(false);
            // Worked numbers: inset 31, coinSize 190, and the mark size is brand_mark_scale times
            // 190.
            float inset = paddingSmall + paddingLarge + gapLarge;
            float two = 2;
            float outer = outerSize;
            float coinSize = outer - inset * two;
            ok1 sized = gr2.i(companion, outer);
            float pressScaleValue = ((Number) pressScale.getValue()).floatValue();
            // The scale is pulse times press, for example 1.0 × 0.955 = 0.955 while pressed at
            // rest.
            ok1 scaled = sq1.J(sized, ((Number) pulseScale.d()).floatValue() * pressScaleValue);
            ng2 ringShape = lg2.a(outer / two, ringColor, false);
            float markSize = markScale * coinSize;
            // Passing the same interactionSource that feeds pressed ties the press scale and
            // elevation to interactions on this modifier.
            ok1 clickable = g93.I(scaled, interactionSource, ringShape, false, null, onClick, 28);
            boolean labelChanged = composerImpl.f(label);
            Object cachedSemantics = composerImpl.N();
            // The content description action is rebuilt only when the localized label text
            // changes.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new ContentDescriptionAction(2, label);
                composerImpl.j0(cachedSemantics);
            }
            ok1 withSemantics = em2.b(clickable, false, (ps0) cachedSemantics);
            // Layout node holding the halo, the ring, the coin and its content.
            yh1 measurePolicy = qo.d(l5.f, false);
            long compoundKey = composerImpl.T;
            // The 64-bit key is folded into an int by xoring its halves; for example
            // 0x0000000100000002 gives 3.
            int compositeKeyHash = (int) (compoundKey ^ compoundKey >>> 32);
            w02 localMap = composerImpl.l();
            ok1 materialized = rn.D(composerImpl, withSemantics);
            q10 factory = p00.b;
            composerImpl.c0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            wq1.Q(composerImpl, p00.f, measurePolicy);
            wq1.Q(composerImpl, p00.e, localMap);
            Integer keyHash = compositeKeyHash;
            wq1.Q(composerImpl, p00.g, keyHash);
            wq1.L(composerImpl, p00.h);
            wq1.Q(composerImpl, p00.d, materialized);
            lk1 companion2 = ok1.Companion;
            fm0 fillMax = gr2.c;
            // The halo and ring drawers are emitted before the coin, and each is rebuilt only when
            // one of the inputs it captures differs.
            boolean haloChanged = composerImpl.f(haloFade) | composerImpl.e(ringColor) | composerImpl.c(haloAlpha);
            Object cachedHalo = composerImpl.N();
            if (haloChanged || cachedHalo == empty) {
                cachedHalo = new HaloDrawer(ringColor, haloAlpha, haloFade, 0);
                composerImpl.j0(cachedHalo);
            }
            vm.a(fillMax, (ps0) cachedHalo, composerImpl, 6);
            boolean ringChanged = composerImpl.g(failed) | composerImpl.f(cometPos) | composerImpl.f(tickLit) | composerImpl.c(restAlpha)
                    | composerImpl.e(ringColor);
            Object cachedRing = composerImpl.N();
            if (ringChanged || cachedRing == empty) {
                cachedRing = new RingDrawer(failed, cometPos, restAlpha, ringColor, tickLit);
                composerImpl.j0(cachedRing);
            }
            vm.a(fillMax, (ps0) cachedRing, composerImpl, 6);
            ok1 coinModifier = gr2.i(companion2, coinSize);
            float elevation = ((cd0) coinElevation.getValue()).b;
            wg2 circle = xg2.a;
            qo.a(d9.p(wq1.R(coinModifier, elevation, circle), colors.p, circle), composerImpl, 0);
            if (hasMascot) {
                composerImpl.Z(-2009678306);
                yv1 mark = pr1.K(R.drawable.brand_mark, 6, composerImpl);
                ok1 markModifier = gr2.i(companion2, markSize);
                wo.k(mark, null, markModifier, null, l40.b, 0.0F, null, composerImpl, 24632, 104);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-2009401631);
                yv1 icon = pr1.K(R.drawable.ic_power, 6, composerImpl);
                // The power icon turns alertColor on failure and uses colors.a otherwise.
                long tint = failed ? alertColor : colors.a;
                xx0.b(icon, null, gr2.i(companion2, iconSize), tint, composerImpl, 440, 0);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            modifierOut = companion;
        } else {
            // On the skipped path the incoming modifier is passed on unchanged, while the composed
            // path hands ok1.Companion to the restart.
            composerImpl.T();
            modifierOut = modifier;
        }
        a82 scope = composerImpl.t();
        // When a scope exists, ConnectButtonRestart captures state, onClick, the modifier and the
        // original changed bits so the call can be repeated.
        if (scope != null) {
            scope.d = new ConnectButtonRestart(state, onClick, modifierOut, changed, 0);
        }
    }
}
