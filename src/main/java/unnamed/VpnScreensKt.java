/*
 * Builds the VPN app's screens as UI functions driven by VpnViewModel state, plus the parsing of
 * the guardian's block report. VpnContent is the outer screen: it reads the model's flows and lays
 * out the scaffold with top bar and body lambdas. It adds a toast, then each conditional panel
 * (settings, app selection, celebration, about, privacy, open source, paywall, pay order, web
 * pay). VpnHome builds the home column around ConnectButton and StatRow, and TitleScaffold wraps a
 * sub-screen with a back header. Every function follows one composer protocol: fold parameter
 * checks into a dirty bit set, run the body only when comp.Q agrees, cache callbacks in slots
 * compared against x00.b, and finally store an object holding the call's arguments in the scope
 * from comp.t(). parseBlockStats and loadBlockStats turn the JSON text from NetCoreBridge into
 * BlockStats, falling back to zero stats on any failure.
 */
package unnamed;

import app.telbenor.R;
import app.telbenor.security.NetCoreBridge;
import app.telbenor.security.VpnViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members: one shared value created at class load and the screen functions, each
 * of which takes its composer as a y00 and casts it to ht0 before use.
 */
public abstract class VpnScreensKt {
    /**
     * Read back in TitleScaffold through comp.j(LocalNavController) and cast to pw1; it is created
     * once in the static block, so every caller gets the same qv2 instance.
     */
    public static final qv2 LocalNavController;

    static {
        // The factory given to qv2 is fx2 built with 2; VpnContent separately builds fx2 with 1 as
        // the initializer for its saved state, so the two integers must not be swapped.
        fx2 defaultFactory = new fx2(2);
        LocalNavController = new qv2(defaultFactory);
    }

    /**
     * Lays out the home column: header, optional notice card, the connect ring, the status line,
     * live traffic stats, the route card and a disconnect button, and then the guardian sheet when
     * its flag is set. All seven model flows are read through wq1.j before any branch, so every
     * branch in one pass works from the same snapshot. Four remembered objects live in slots
     * fetched in a fixed order with comp.N(): the sheet flag, the block stats holder, the
     * connected-since value and the traffic check.
     */
    public static final void VpnHome(VpnViewModel model, ns0 onConnectTap, y00 composer, int changed) {
        cx0 rectangleShape = g93.M;
        ht0 comp = (ht0) composer;
        comp.a0(-614040797);
        // Bit 4 or 2 records whether comp.h judged model changed, 32 or 16 the same for
        // onConnectTap. Example: both unchanged and changed equal to 0 give 2 | 16 = 18, and 18 &
        // 0x13 is 18, so the second argument to comp.Q is false.
        int dirty = changed | (comp.h(model) ? 4 : 2) | (comp.h(onConnectTap) ? 32 : 16);
        // The body runs only when comp.Q returns true; otherwise only comp.T() runs before the
        // scope step at the end.
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            es1 marker = b10.a;
            wu2 connectionState = wq1.j(model.getConnectionState(), comp);
            wu2 trafficInfo = wq1.j(model.getTrafficInfo(), comp);
            wu2 selectedRegion = wq1.j(model.getSelectedRegion(), comp);
            wu2 guardianOn = wq1.j(model.getGuardianOn(), comp);
            wu2 blockedToday = wq1.j(model.getBlockedToday(), comp);
            wu2 notice = wq1.j(model.getNotice(), comp);
            wu2 protectionAcked = wq1.j(model.getProtectionAcked(), comp);
            ix colors = (ix) comp.j(kx.a);
            // connected and connecting drive nearly every branch below; FindingPath is counted as
            // connecting, so the status text and the ring treat it exactly like Connecting.
            boolean connected = (ConnectionState) connectionState.getValue() instanceof Connected;
            boolean connecting = (ConnectionState) connectionState.getValue() instanceof Connecting
                    || (ConnectionState) connectionState.getValue() instanceof FindingPath;
            Object cachedSheet = comp.N();
            y00.Companion.getClass();
            kw2 empty = x00.b;
            // On the first pass the slot holds x00.b, so a false flag is created with wq1.H and
            // stored with j0; later passes reuse the stored object, which is how the sheet flag
            // survives between passes.
            if (cachedSheet == empty) {
                cachedSheet = wq1.H(Boolean.FALSE);
                comp.j0(cachedSheet);
            }
            gn1 showGuardian = (gn1) cachedSheet;
            Object cachedStats = comp.N();
            if (cachedStats == empty) {
                // Starts at zero total with pi0.b entries and qi0.b counts, the same values
                // loadBlockStats returns when NetCoreBridge is not loaded, so the sheet never sees
                // a null.
                cachedStats = wq1.H(new BlockStats(0L, pi0.b, qi0.b));
                comp.j0(cachedStats);
            }
            wu2 blockStats = (gn1) cachedStats;
            Boolean statsKey = connected;
            boolean statsKeyChanged = comp.g(connected);
            Object statsEffect = comp.N();
            // A new y92 is built whenever comp.g reports that connected changed, and ck3.k is
            // keyed on connected too, so each connect or disconnect gets a fresh effect bound to
            // the same blockStats holder.
            if (statsKeyChanged || statsEffect == empty) {
                statsEffect = new y92(connected, blockStats, null, 1);
                comp.j0(statsEffect);
            }
            ck3.k(comp, (rs0) statsEffect, statsKey);
            Object cachedSince = comp.N();
            if (cachedSince == empty) {
                // connectedSince starts at 0 and is created once; the mm effect built below
                // receives it together with the current connected value and is rebuilt on the same
                // condition as the stats effect.
                cachedSince = new rw1(0L);
                comp.j0(cachedSince);
            }
            rw1 connectedSince = (rw1) cachedSince;
            Boolean sinceKey = connected;
            boolean sinceKeyChanged = comp.g(connected);
            Object sinceEffect = comp.N();
            if (sinceKeyChanged || sinceEffect == empty) {
                sinceEffect = new mm(connected, connectedSince, null);
                comp.j0(sinceEffect);
            }
            ck3.k(comp, (rs0) sinceEffect, sinceKey);
            // The protected wording needs all three of connected, protectionAcked and guardianOn;
            // when any is false the status falls back to the connected, connecting, failed or off
            // text chosen below.
            int showProtected = connected && ((Boolean) protectionAcked.getValue()).booleanValue()
                    && ((Boolean) guardianOn.getValue()).booleanValue() ? 1 : 0;
            lk1 modifier = ok1.Companion;
            fm0 fillMaxSize = gr2.c;
            modifier.getClass();
            // The root chain is fillMaxSize, then ck3.o0 with ck3.m0(comp), then ph1.Q with 20 for
            // one axis and 0 for the other.
            ok1 scrollable = ck3.o0(fillMaxSize, ck3.m0(comp), true);
            float dp20 = 20;
            ok1 padded = ph1.Q(scrollable, dp20, 0.0F, 2);
            n5.Companion.getClass();
            kw2 top = fj.c;
            ux columnPolicy = sx.a(top, l5.o, comp, 48);
            long rootHash = comp.T;
            // Folds the 64-bit comp.T into an int by XOR of its high and low halves, the same fold
            // Long.hashCode uses; every node below repeats this for its own key.
            int rootKey = (int) (rootHash ^ rootHash >>> 32);
            w02 rootLocals = comp.l();
            ok1 rootMaterialized = rn.D(comp, padded);
            q00.Companion.getClass();
            q10 constructor = p00.b;
            // Node-opening sequence repeated for every container in this file: comp.c0(), then
            // comp.k(constructor) when comp.S is true or comp.m0() otherwise, then the measure
            // policy, locals, key and modifier setters in that order. A matching comp.p(true)
            // later closes the node.
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            ae setMeasurePolicy = p00.f;
            wq1.Q(comp, setMeasurePolicy, columnPolicy);
            ae setLocals = p00.e;
            wq1.Q(comp, setLocals, rootLocals);
            Integer rootKeyValue = rootKey;
            ae setKey = p00.g;
            wq1.Q(comp, setKey, rootKeyValue);
            h8 updateKey = p00.h;
            wq1.L(comp, updateKey);
            ae setModifier = p00.d;
            wq1.Q(comp, setModifier, rootMaterialized);
            // Header row with full width, centred vertically, with 14 and 6 passed to ph1.S for
            // its padding.
            ok1 headerWidth = gr2.c(modifier, 1.0F);
            float dp6 = 6;
            float dp14 = 14;
            ok1 headerPadded = ph1.S(headerWidth, 0.0F, dp14, 0.0F, dp6, 5);
            kw2 start = fj.a;
            an centerVertically = l5.l;
            ch2 headerPolicy = bh2.a(start, centerVertically, comp, 48);
            long headerHash = comp.T;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            w02 headerLocals = comp.l();
            ok1 headerMaterialized = rn.D(comp, headerPadded);
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            wq1.Q(comp, setMeasurePolicy, headerPolicy);
            wq1.Q(comp, setLocals, headerLocals);
            a50.D(headerKey, comp, setKey, comp, updateKey);
            wq1.Q(comp, setModifier, headerMaterialized);
            // Brand mark at 26 square, an 8-wide spacer, then the app name at size 17 with -0.3
            // spacing; the comp.p(true) after the text closes the header row.
            yv1 brandMark = pr1.K(R.drawable.brand_mark, 6, comp);
            float dp26 = 26;
            wo.k(brandMark, null, gr2.i(modifier, dp26), null, null, 0.0F, null, comp, 440, 120);
            float dp8 = 8;
            zn1.d(comp, gr2.m(modifier, dp8));
            String appName = tp1.R(R.string.app_name, comp);
            long titleSize = wq1.x(17);
            tr0.Companion.getClass();
            tr0 titleWeight = tr0.j;
            long titleSpacing = wq1.w(-0.3);
            long onBackground = colors.o;
            long outlineVariant = colors.B;
            long surface = colors.p;
            p33.b(appName, null, onBackground, titleSize, null, titleWeight, null, titleSpacing, null, 0L, 0, false, 0, 0,
                    null, comp, 1597440, 0, 261802);
            comp.p(true);
            // notice is read once here; the spacer after the card reads notice again, so both must
            // agree within one pass.
            NoticeInfo noticeValue = (NoticeInfo) notice.getValue();
            eh2 rowScope = eh2.a;
            // Each branch opens with its own comp.Z number and closes with comp.p(false); the same
            // pairing marks every conditional block in this file, so a new branch needs its own
            // pair.
            if (noticeValue == null) {
                comp.Z(-608286217);
                comp.p(false);
            } else {
                comp.Z(-608286216);
                ok1 noticeWidth = ph1.S(gr2.c(modifier, 1.0F), 0.0F, dp8, 0.0F, 0.0F, 13);
                float dp12 = 12;
                // The card is clipped and filled with surface at radius 12, then given a width-1
                // border in outlineVariant on the same radius, then 14 and 10 are passed to ph1.P.
                ok1 noticeBordered = rn.i(d9.p(rm.t(noticeWidth, xg2.b(dp12)), surface, rectangleShape), 1,
                        outlineVariant, xg2.b(dp12));
                float dp10 = 10;
                ok1 noticePadded = ph1.P(noticeBordered, dp14, dp10);
                ch2 noticePolicy = bh2.a(start, centerVertically, comp, 48);
                es1 noticeMarker = b10.a;
                long noticeHash = comp.T;
                int noticeKey = (int) (noticeHash ^ noticeHash >>> 32);
                w02 noticeLocals = comp.l();
                ok1 noticeMaterialized = rn.D(comp, noticePadded);
                comp.c0();
                if (comp.S) {
                    comp.k(constructor);
                } else {
                    comp.m0();
                }
                wq1.Q(comp, setMeasurePolicy, noticePolicy);
                wq1.Q(comp, setLocals, noticeLocals);
                a50.D(noticeKey, comp, setKey, comp, updateKey);
                wq1.Q(comp, setModifier, noticeMaterialized);
                // The text column gets weight 1 in the row, so the update label and the close icon
                // that follow share what is left at the row's end.
                ok1 textWeight = rowScope.a(modifier, 1.0F, true);
                ux textPolicy = sx.a(top, l5.n, comp, 0);
                long textHash = comp.T;
                int textKey = (int) (textHash ^ textHash >>> 32);
                w02 textLocals = comp.l();
                ok1 textMaterialized = rn.D(comp, textWeight);
                comp.c0();
                if (comp.S) {
                    comp.k(constructor);
                } else {
                    comp.m0();
                }
                wq1.Q(comp, setMeasurePolicy, textPolicy);
                wq1.Q(comp, setLocals, textLocals);
                a50.D(textKey, comp, setKey, comp, updateKey);
                wq1.Q(comp, setModifier, textMaterialized);
                String noticeTitle = noticeValue.title;
                long noticeTitleSize = wq1.w(13.5);
                tr0 labelWeight = tr0.i;
                p33.b(noticeTitle, null, colors.q, noticeTitleSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, comp, 1597440, 0, 262058);
                // The body line is added only when wv2.n0 returns false for notice.body; both
                // branches open a distinct comp.Z group closed by the comp.p(false) that follows.
                if (!wv2.n0(noticeValue.body)) {
                    comp.Z(-2024214813);
                    String noticeBody = noticeValue.body;
                    long noticeBodySize = wq1.w(12.5);
                    p33.b(noticeBody, null, colors.s, noticeBodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, comp, 24576, 0, 262122);
                } else {
                    comp.Z(-2024152348);
                }
                // comp.p(false) ends the body conditional and comp.p(true) closes the text column
                // node.
                comp.p(false);
                comp.p(true);
                // The update action appears only when the notice carries updateInfo; it reads
                // model.getUpdating() only inside this branch.
                if (noticeValue.updateInfo != null) {
                    comp.Z(-1840768266);
                    wu2 updating = wq1.j(model.getUpdating(), comp);
                    // While updating is true the label is tabs_updating in colors.s and the click
                    // is disabled through updateEnabled; otherwise the label is tabs_update in
                    // colors.a and clickable.
                    String updateLabel = tp1.R(((Boolean) updating.getValue()).booleanValue() ? R.string.tabs_updating
                            : R.string.tabs_update, comp);
                    long updateSize = wq1.x(13);
                    long updateColor = ((Boolean) updating.getValue()).booleanValue() ? colors.s : colors.a;
                    ok1 updateClip = rm.t(modifier, xg2.b(dp8));
                    boolean updateEnabled = !(Boolean) updating.getValue();
                    boolean updateModelChanged = comp.h(model);
                    Object onUpdate = comp.N();
                    if (updateModelChanged || onUpdate == empty) {
                        // vf1 built with the model and 22 is the update click; it is rebuilt only
                        // when comp.h reports a different model.
                        onUpdate = new vf1(model, 22);
                        comp.j0(onUpdate);
                    }
                    p33.b(updateLabel, ph1.P(g93.J(updateClip, updateEnabled, null, null, (ns0) onUpdate, 14), dp10, dp6),
                            updateColor, updateSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                            1597440, 0, 262056);
                    comp.p(false);
                } else {
                    comp.Z(-1840149382);
                    comp.p(false);
                }
                // The close icon uses vf1 with 23, is 18 square, and is clipped to xg2.a before
                // its click modifier.
                fy0 closeIcon = wm.q();
                String closeLabel = tp1.R(R.string.cd_close, comp);
                long closeTint = colors.s;
                ok1 closeClip = rm.t(modifier, xg2.a);
                boolean closeModelChanged = comp.h(model);
                Object onCloseNotice = comp.N();
                if (closeModelChanged || onCloseNotice == empty) {
                    onCloseNotice = new vf1(model, 23);
                    comp.j0(onCloseNotice);
                }
                xx0.a(closeIcon, closeLabel,
                        gr2.i(ph1.O(g93.J(closeClip, false, null, null, (ns0) onCloseNotice, 15), dp6), 18), closeTint,
                        comp, 0, 0);
                // comp.p(true) closes the notice row and comp.p(false) ends the non-null branch.
                comp.p(true);
                comp.p(false);
            }
            // Example: with no notice the gap above the ring is 44; with a notice card it shrinks
            // to 20, since the card already adds height.
            zn1.d(comp, gr2.e(modifier, (NoticeInfo) notice.getValue() == null ? 44 : dp20));
            gn1 isPaid = wq1.j(model.isPaid(), comp);
            ConnectionState stateValue = (ConnectionState) connectionState.getValue();
            // The ring callback is rebuilt when the model, the isPaid state object, connected or
            // connecting changes, or when (dirty & 0x70) == 32, which holds when comp.h found
            // onConnectTap changed and bit 64 is clear. oy2 captures connected and connecting by
            // value, which is why both belong to this check.
            boolean tapChanged = comp.h(model) | comp.f(isPaid) | comp.g(connected) | comp.g(connecting)
                    | (dirty & 0x70) == 32;
            Object cachedTap = comp.N();
            boolean connectingValue;
            Object onRingTap;
            boolean connectedValue;
            // connectedValue and connectingValue are assigned on both paths and always equal
            // connected and connecting; the rest of the method uses these copies.
            if (!tapChanged && cachedTap != empty) {
                connectedValue = connected;
                connectingValue = connecting;
                onRingTap = cachedTap;
            } else {
                onRingTap = new oy2(model, connectedValue = connected, connectingValue = connecting, onConnectTap, isPaid);
                comp.j0(onRingTap);
            }
            // ConnectButton derives its busy and connected look from the raw state, so the ring
            // and the status text read the same snapshot; 0 is passed as its changed bits.
            ConnectButton(stateValue, (ns0) onRingTap, comp, 0);
            zn1.d(comp, gr2.e(modifier, dp26));
            String status;
            // Example: connected with acknowledgement and guardian on and blockedToday 17 gives
            // tabs_status_protected formatted with 17; connected without guardian gives
            // tabs_status_connected. Failed is tested only after connected and connecting are
            // ruled out, and anything else reads tabs_status_off.
            if (showProtected != 0) {
                comp.Z(-2097748151);
                status = tp1.S(R.string.tabs_status_protected,
                        new Object[]{((Number) blockedToday.getValue()).intValue()}, comp);
                comp.p(false);
            } else {
                status = connectedValue ? lt2.m(comp, -2097745413, R.string.tabs_status_connected, comp, false)
                        : connectingValue ? lt2.m(comp, -2097743076, R.string.tabs_status_connecting, comp, false)
                        : (ConnectionState) connectionState.getValue() instanceof Failed
                        ? lt2.m(comp, -2097740040, R.string.tabs_status_failed, comp, false)
                        : lt2.m(comp, -2097737995, R.string.tabs_status_off, comp, false);
            }
            long statusSize = wq1.x(22);
            long statusSpacing = wq1.w(-0.4);
            iz2.Companion.getClass();
            // Only a Failed state colours the status with colors.w; every other state, including
            // Connecting, uses colors.o.
            long statusColor = (ConnectionState) connectionState.getValue() instanceof Failed ? colors.w : colors.o;
            float dp12 = 12;
            ok1 statusClip = rm.t(modifier, xg2.b(dp12));
            Object onStatusTap = comp.N();
            gn1 guardianSheet;
            // The status text and the guardian link are both built from oy1 over the same
            // guardianSheet flag, with 16 and 17, and the sheet's dismiss uses 15; none compare
            // any key, so each is created once.
            if (onStatusTap == empty) {
                onStatusTap = new oy1(guardianSheet = showGuardian, 16);
                comp.j0(onStatusTap);
            } else {
                guardianSheet = showGuardian;
            }
            p33.b(status, ph1.P(g93.J(statusClip, false, null, null, (ns0) onStatusTap, 15), dp12, dp6), statusColor,
                    statusSize, null, titleWeight, null, statusSpacing, iz2.a(), 0L, 0, false, 0, 0, null, comp, 1597440,
                    0, 260776);
            // The guardian link is added only while connected, whereas the status text above
            // carries its click in every state.
            if (connectedValue) {
                comp.Z(-604806590);
                String guardianLabel = tp1.R(R.string.tabs_guardian_open, comp);
                long guardianSize = wq1.x(13);
                long primary = colors.a;
                tr0 linkWeight = tr0.h;
                ok1 guardianClip = rm.t(modifier, xg2.b(dp8));
                Object onOpenGuardian = comp.N();
                if (onOpenGuardian == empty) {
                    onOpenGuardian = new oy1(guardianSheet, 17);
                    comp.j0(onOpenGuardian);
                }
                p33.b(guardianLabel, ph1.P(g93.J(guardianClip, false, null, null, (ns0) onOpenGuardian, 15), dp8, 4),
                        primary, guardianSize, null, linkWeight, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 1597440,
                        0, 262056);
                comp.p(false);
            } else {
                comp.Z(-604470891);
                comp.p(false);
            }
            float dp24 = 24;
            zn1.d(comp, gr2.e(modifier, dp24));
            Object cachedCheck = comp.N();
            if (cachedCheck == empty) {
                // hasTraffic is a ui2 built with 20, created once and applied to each rate string;
                // its Boolean results gate the stats row.
                cachedCheck = new ui2(20);
                comp.j0(cachedCheck);
            }
            ps0 hasTraffic = (ps0) cachedCheck;
            // Java precedence makes this connected && (rx check || tx check); a connected session
            // where both checks are false shows no stats row and no elapsed time.
            if (connectedValue && ((Boolean) hasTraffic.g(((TrafficInfo) trafficInfo.getValue()).rxRate)
                    || (Boolean) hasTraffic.g(((TrafficInfo) trafficInfo.getValue()).txRate))) {
                comp.Z(-604168610);
                Object cachedNow = comp.N();
                // now is seeded with System.currentTimeMillis() only when the slot is empty; the h
                // effect built below receives since and now and is keyed on connectedSince.h().
                if (cachedNow == empty) {
                    long currentTimeMillis = System.currentTimeMillis();
                    rw1 created = new rw1(currentTimeMillis);
                    comp.j0(created);
                    cachedNow = created;
                }
                rw1 now = (rw1) cachedNow;
                Long tickKey = connectedSince.h();
                Object tickEffect = comp.N();
                rw1 since;
                if (tickEffect == empty) {
                    tickEffect = new h(since = connectedSince, now, null, 28);
                    comp.j0(tickEffect);
                } else {
                    since = connectedSince;
                }
                ck3.k(comp, (rs0) tickEffect, tickKey);
                // Example: now 10,000,000 and since 6,275,000 give 3725 seconds, which formats as
                // 01:02:05. A since later than now would go negative, so it is clamped to 0 and
                // reads 00:00:00. %02d only sets a minimum width, so 100 hours prints as 100.
                long elapsed = (now.h() - since.h()) / 1000;
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
                // Locale.US keeps the digits ASCII whatever the device language is.
                Locale locale = Locale.US;
                long secondsPerHour = 3600;
                Long hours = elapsed / secondsPerHour;
                long remainder = elapsed % secondsPerHour;
                long sixty = 60;
                String elapsedText = String.format(locale, "%02d:%02d:%02d",
                        Arrays.copyOf(new Object[]{hours, Long.valueOf(remainder / sixty), Long.valueOf(elapsed % sixty)}, 3));
                ok1 statsWidth = gr2.c(modifier, 1.0F);
                float dp9 = 9;
                // Row for the three StatRows with fj.g(9) as arrangement; each StatRow gets
                // rowScope.a with weight 1, so the three share the width equally.
                ch2 statsPolicy = bh2.a(fj.g(dp9), l5.k, comp, 6);
                long statsHash = comp.T;
                int statsRowKey = (int) (statsHash ^ statsHash >>> 32);
                w02 statsLocals = comp.l();
                ok1 statsMaterialized = rn.D(comp, statsWidth);
                comp.c0();
                if (comp.S) {
                    comp.k(constructor);
                } else {
                    comp.m0();
                }
                wq1.Q(comp, setMeasurePolicy, statsPolicy);
                wq1.Q(comp, setLocals, statsLocals);
                a50.D(statsRowKey, comp, setKey, comp, updateKey);
                wq1.Q(comp, setModifier, statsMaterialized);
                // Elapsed and upload pass defaults 8, so StatRow ignores the 0L colour and takes
                // colors.q; download passes defaults 0 and keeps colors.a.
                StatRow(tp1.R(R.string.tabs_elapsed, comp), elapsedText, rowScope.a(modifier, 1.0F, true), 0L, comp, 0, 8);
                StatRow(tp1.R(R.string.tabs_download, comp), ((TrafficInfo) trafficInfo.getValue()).rxRate,
                        rowScope.a(modifier, 1.0F, true), colors.a, comp, 0, 0);
                StatRow(tp1.R(R.string.tabs_upload, comp), ((TrafficInfo) trafficInfo.getValue()).txRate,
                        rowScope.a(modifier, 1.0F, true), 0L, comp, 0, 8);
                // comp.p(true) closes the stats row, a 9-high spacer follows, and comp.p(false)
                // ends the traffic branch.
                comp.p(true);
                zn1.d(comp, gr2.e(modifier, dp9));
                comp.p(false);
            } else {
                comp.Z(-603346955);
                comp.p(false);
            }
            // Route card built like the notice card but at radius 14, with a border of dp1 in
            // outlineVariant and 14 and 13 passed to ph1.P.
            ok1 routeBackground = d9.p(rm.t(gr2.c(modifier, 1.0F), xg2.b(dp14)), surface, rectangleShape);
            float dp1 = 1;
            ok1 routeBordered = rn.i(routeBackground, dp1, outlineVariant, xg2.b(dp14));
            float dp13 = 13;
            ok1 routePadded = ph1.P(routeBordered, dp14, dp13);
            ch2 routePolicy = bh2.a(start, centerVertically, comp, 48);
            es1 routeMarker = b10.a;
            long routeHash = comp.T;
            int routeKey = (int) (routeHash ^ routeHash >>> 32);
            w02 routeLocals = comp.l();
            ok1 routeMaterialized = rn.D(comp, routePadded);
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            wq1.Q(comp, setMeasurePolicy, routePolicy);
            wq1.Q(comp, setLocals, routeLocals);
            a50.D(routeKey, comp, setKey, comp, updateKey);
            wq1.Q(comp, setModifier, routeMaterialized);
            String routeLabel = tp1.R(R.string.tabs_route, comp);
            long routeLabelSize = wq1.w(13.5);
            long routeLabelColor = colors.s;
            p33.b(routeLabel, rowScope.a(modifier, 1.0F, true), routeLabelColor, routeLabelSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, comp, 24576, 0, 262120);
            String regionText;
            // The literal "auto" maps to the tabs_route_auto string; any other value goes through
            // model.regionLabel after its own empty comp.Z and comp.p(false) pair.
            if (c31.i((String) selectedRegion.getValue(), "auto")) {
                regionText = lt2.m(comp, -1336688390, R.string.tabs_route_auto, comp, false);
            } else {
                comp.Z(-1336686611);
                comp.p(false);
                regionText = model.regionLabel((String) selectedRegion.getValue());
            }
            long regionSize = wq1.w(13.5);
            tr0 regionWeight = tr0.i;
            p33.b(regionText, null, colors.q, regionSize, null, regionWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                    comp, 1597440, 0, 262058);
            comp.p(true);
            if (!(1.0F > 0.0)) {
                c01.a("invalid weight; must be greater than zero");
            }
            // q71 with 1.0 and true sits between the route card and the disconnect button.
            zn1.d(comp, new q71(1.0F, true));
            // The disconnect button exists only while connected; its text click uses vf1 with 21
            // and its border is colors.A at radius 24, with 18 passed to ph1.S above it.
            if (connectedValue) {
                comp.Z(-602467299);
                String disconnectLabel = tp1.R(R.string.tabs_disconnect, comp);
                long disconnectSize = wq1.x(15);
                long disconnectColor = colors.o;
                ok1 disconnectModifier = rn.i(rm.t(ph1.S(gr2.c(modifier, 1.0F), 0.0F, 18, 0.0F, 0.0F, 13),
                        xg2.b(dp24)), dp1, colors.A, xg2.b(dp24));
                boolean disconnectModelChanged = comp.h(model);
                Object onDisconnect = comp.N();
                if (disconnectModelChanged || onDisconnect == empty) {
                    onDisconnect = new vf1(model, 21);
                    comp.j0(onDisconnect);
                }
                p33.b(disconnectLabel, ph1.Q(g93.J(disconnectModifier, false, null, null, (ns0) onDisconnect, 15), 0.0F,
                        dp13, 1), disconnectColor, disconnectSize, null, regionWeight, null, 0L, iz2.a(), 0L, 0, false,
                        0, 0, null, comp, 1597440, 0, 261032);
                comp.p(false);
            } else {
                comp.Z(-602003787);
                comp.p(false);
            }
            zn1.d(comp, gr2.e(modifier, dp14));
            // comp.p(true) closes the root column opened near the top, so the guardian sheet is
            // placed outside that column.
            comp.p(true);
            if ((Boolean) guardianSheet.getValue()) {
                comp.Z(-1682407866);
                BlockStats statsValue = (BlockStats) blockStats.getValue();
                Object onDismissSheet = comp.N();
                if (onDismissSheet == empty) {
                    onDismissSheet = new oy1(guardianSheet, 15);
                    comp.j0(onDismissSheet);
                }
                // The sheet gets the model and the current blockStats value; dirty & 0xe forwards
                // the model's own change bits and 0x180 is OR-ed in.
                rm.d(model, statsValue, (ns0) onDismissSheet, comp, dirty & 0xe | 0x180);
            } else {
                comp.Z(-614971905);
            }
            comp.p(false);
        } else {
            // Reached when comp.Q returned false.
            comp.T();
        }
        // comp.t() may return null; when it does not, scope.d gets a v70 holding model,
        // onConnectTap and the caller's changed rather than dirty. Every function in this file
        // ends with this step using its own class and arguments.
        a82 scope = comp.t();
        if (scope != null) {
            scope.d = new v70(model, onConnectTap, changed, 2);
        }
    }

    /**
     * Adds no layout: it only hands onDone to an i80 effect through ck3.k keyed on ia3.a.
     * VpnContent calls it while premiumCelebration is true.
     */
    public static final void OnDoneEffect(ns0 onDone, y00 composer, int changed) {
        c31.m(onDone, "onDone");
        ht0 comp = (ht0) composer;
        comp.a0(1636388277);
        // changed is OR-ed after the check. Example: VpnContent passes 0, so dirty is 4 when
        // comp.h(onDone) is true and 2 otherwise; (2 & 3) == 2 makes the second argument to comp.Q
        // false.
        int dirty = (comp.h(onDone) ? 4 : 2) | changed;
        int zero = 0;
        if (comp.Q(dirty & 1, (dirty & 3) != 2)) {
            es1 marker = b10.a;
            // onDoneChanged is 1 only when the low change bits are exactly 4; the block below
            // rebuilds the effect then, or when the slot holds x00.b.
            int onDoneChanged = (dirty & 0xe) == 4 ? 1 : zero;
            Object effect = comp.N();
            rememberEffect: {
                if (onDoneChanged == 0) {
                    y00.Companion.getClass();
                    if (effect != x00.b) {
                        break rememberEffect;
                    }
                }
                effect = new i80(onDone, null, 11);
                comp.j0(effect);
            }
            ck3.k(comp, (rs0) effect, ia3.a);
        } else {
            comp.T();
        }
        a82 scope = comp.t();
        if (scope != null) {
            // Stores a b holding changed, 15 and onDone in the scope, matching the other
            // functions' final step.
            scope.d = new b(changed, 15, onDone);
        }
    }

    /**
     * Builds the round connect control: an outer box sized 232 with click and semantics, a drawing
     * over the same 232 square, and an inner 132 disc with an icon. Its colours come from one
     * palette choice, and the busy spin comes from a value that is created only while busy.
     */
    public static final void ConnectButton(ConnectionState state, ns0 onClick, y00 composer, int changed) {
        ht0 comp = (ht0) composer;
        comp.a0(2081826249);
        // Same bit layout as VpnHome, but the state uses comp.f while onClick uses comp.h.
        int dirty = changed | (comp.f(state) ? 4 : 2) | (comp.h(onClick) ? 32 : 16);
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            es1 marker = b10.a;
            ix colors = (ix) comp.j(kx.a);
            // Dark backgrounds take the light palette.
            int darkBackground;
            // ep.X of the background below 0.5 sets darkBackground; exactly 0.5 or above leaves it
            // 0.
            if (ep.X(colors.n) < 0.5F) {
                darkBackground = 1;
            } else {
                darkBackground = 0;
            }
            // All three accents switch together on darkBackground, which also chooses 0.26 or 0.2
            // for the connected fill below.
            long accent = darkBackground != 0 ? LightPalette.ACCENT : DarkPalette.ACCENT;
            long accentSoft = darkBackground != 0 ? LightPalette.ACCENT_SOFT : DarkPalette.ACCENT_SOFT;
            long accentGlow = darkBackground != 0 ? LightPalette.ACCENT_GLOW : DarkPalette.ACCENT_GLOW;
            long surface = colors.p;
            boolean busy;
            // busy covers Connecting and FindingPath, matching connecting in VpnHome.
            if (!(state instanceof Connecting) && !(state instanceof FindingPath)) {
                busy = false;
            } else {
                busy = true;
            }
            boolean connected = state instanceof Connected;
            float rotation;
            if (busy) {
                comp.Z(358724555);
                // While busy, rotation is read from a value running from 0 to 360 under the label
                // spin; when idle it is fixed at 0, so the draw block sees a constant.
                rotation = ((Number) wm.c(wm.J("spin", comp, 0), 0.0F, 360.0F, ck3.e0(ck3.t0(1600, og0.c, 2), null, 6),
                        "a", comp, 29112, 0).d.getValue()).floatValue();
                comp.p(false);
            } else {
                comp.Z(358897781);
                comp.p(false);
                rotation = 0.0F;
            }
            // Label order: Connected gives tabs_ring_disconnect, busy gives tabs_ring_cancel,
            // anything else tabs_ring_connect.
            String ringLabel = tp1.R(connected ? R.string.tabs_ring_disconnect
                    : busy ? R.string.tabs_ring_cancel : R.string.tabs_ring_connect, comp);
            lk1 modifier = ok1.Companion;
            float ringSize = 232;
            ok1 sized = gr2.i(modifier, ringSize);
            wg2 circle = xg2.a;
            // The circle clip comes before the click modifier, and the semantics block is attached
            // after it; jm built with 9 and the label is rebuilt whenever the label text changes.
            ok1 clickable = g93.J(rm.t(sized, circle), false, null, null, onClick, 15);
            boolean labelChanged = comp.f(ringLabel);
            Object semanticsBlock = comp.N();
            kw2 empty = x00.b;
            rememberSemantics: {
                if (!labelChanged) {
                    y00.Companion.getClass();
                    if (semanticsBlock != empty) {
                        break rememberSemantics;
                    }
                }
                semanticsBlock = new jm(9, ringLabel);
                comp.j0(semanticsBlock);
            }
            ok1 described = em2.b(clickable, false, (ps0) semanticsBlock);
            n5.Companion.getClass();
            bn center = l5.f;
            // Outer box with l5.f alignment; the drawing and the inner disc below are its two
            // children.
            yh1 outerPolicy = qo.d(center, false);
            long outerHash = comp.T;
            int outerKey = (int) (outerHash ^ outerHash >>> 32);
            w02 outerLocals = comp.l();
            ok1 outerMaterialized = rn.D(comp, described);
            q00.Companion.getClass();
            q10 constructor = p00.b;
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            ae setMeasurePolicy = p00.f;
            wq1.Q(comp, setMeasurePolicy, outerPolicy);
            ae setLocals = p00.e;
            wq1.Q(comp, setLocals, outerLocals);
            Integer outerKeyValue = outerKey;
            ae setKey = p00.g;
            wq1.Q(comp, setKey, outerKeyValue);
            h8 updateKey = p00.h;
            wq1.L(comp, updateKey);
            ae setModifier = p00.d;
            wq1.Q(comp, setModifier, outerMaterialized);
            ok1 canvasModifier = gr2.i(modifier, ringSize);
            // A new rotation value makes comp.c report a change, so while busy a fresh qy2 is
            // built for each new angle; when idle only a change of connected, busy or accent
            // colour rebuilds it.
            boolean drawChanged = comp.g(connected) | comp.e(accentGlow) | comp.e(accent) | comp.g(busy)
                    | comp.c(rotation);
            Object drawBlock = comp.N();
            rememberDraw: {
                if (!drawChanged) {
                    y00.Companion.getClass();
                    if (drawBlock != empty) {
                        break rememberDraw;
                    }
                }
                drawBlock = new qy2(connected, accentGlow, accent, busy, rotation);
                comp.j0(drawBlock);
            }
            // The drawing uses the same 232 size as the clickable circle, so both share bounds.
            vm.a(canvasModifier, (ps0) drawBlock, comp, 6);
            ok1 innerSize = gr2.i(modifier, 132);
            ok1 glowModifier;
            // The glow block exists only while connected; otherwise the plain modifier is used and
            // no glow slot is read.
            if (connected) {
                comp.Z(1196466469);
                boolean glowChanged = comp.e(accentGlow);
                Object glowBlock = comp.N();
                rememberGlow: {
                    if (!glowChanged) {
                        y00.Companion.getClass();
                        if (glowBlock != empty) {
                            break rememberGlow;
                        }
                    }
                    glowBlock = new q9(5, accentGlow);
                    comp.j0(glowBlock);
                }
                glowModifier = b31.r(modifier, (ps0) glowBlock);
                comp.p(false);
            } else {
                comp.Z(1196482231);
                comp.p(false);
                glowModifier = modifier;
            }
            // innerSize is chained with the glow or plain modifier before the circle clip.
            ok1 innerClipped = rm.t(innerSize.e(glowModifier), circle);
            l72 fill;
            // Connected gives two stops, a tint of accentGlow mixed into surface and then surface;
            // any other state gives surface to surface, which is a flat fill.
            if (connected) {
                up brushCompanion = vp.Companion;
                long tinted = ep.x(yw.b(darkBackground != 0 ? 0.26F : 0.2F, accentGlow), surface);
                fill = up.c(brushCompanion, sj.H(new yw[]{new yw(tinted), new yw(surface)}), 0L, 0.0F, 14);
            } else {
                fill = up.c(vp.Companion, sj.H(new yw[]{new yw(surface), new yw(surface)}), 0L, 0.0F, 14);
            }
            // Border width 1: accentGlow at 0.4 while connected, otherwise ep.x of accent and
            // surface.
            ok1 innerBordered = rn.i(d9.o(innerClipped, fill), 1,
                    connected ? yw.b(0.4F, accentGlow) : ep.x(accent, surface), circle);
            yh1 innerPolicy = qo.d(center, false);
            long innerHash = comp.T;
            int innerKey = (int) (innerHash ^ innerHash >>> 32);
            w02 innerLocals = comp.l();
            ok1 innerMaterialized = rn.D(comp, innerBordered);
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            wq1.Q(comp, setMeasurePolicy, innerPolicy);
            wq1.Q(comp, setLocals, innerLocals);
            a50.D(innerKey, comp, setKey, comp, updateKey);
            wq1.Q(comp, setModifier, innerMaterialized);
            // Connected shows wo.D() at 52 in accentGlow; other states show ic_power at 48, tinted
            // accentGlow while busy and accentSoft when idle.
            if (connected) {
                comp.Z(-1941098145);
                xx0.a(wo.D(), null, gr2.i(modifier, 52), accentGlow, comp, 432, 0);
                comp.p(false);
            } else {
                comp.Z(-1940999627);
                yv1 powerIcon = pr1.K(R.drawable.ic_power, 6, comp);
                long iconTint = busy ? accentGlow : accentSoft;
                xx0.b(powerIcon, null, gr2.i(modifier, 48), iconTint, comp, 440, 0);
                comp.p(false);
            }
            // The two comp.p(true) calls close the inner disc first and then the outer box.
            comp.p(true);
            comp.p(true);
        } else {
            comp.T();
        }
        a82 scope = comp.t();
        if (scope != null) {
            scope.d = new o2(state, onClick, changed, 28);
        }
    }

    /**
     * Top-level screen: it reads the model's flows, sets up saved state and the nav controller,
     * and lays out the scaffold with a top bar and a body lambda. It then adds the toast and each
     * conditional panel in a fixed order, each gated on one model flag or nullable value. Every
     * panel's close or action callback is a vf1 or gv0 built with the model and its own integer
     * and rebuilt only when comp.h reports a new model.
     */
    public static final void VpnContent(VpnViewModel model, ns0 onConnectTap, y00 composer, int changed) {
        c31.m(model, "viewModel");
        c31.m(onConnectTap, "onConnectTap");
        ht0 comp = (ht0) composer;
        comp.a0(-1243691048);
        int dirtyModel;
        // A caller that already set bits in 6 (model) or 0x30 (onConnectTap) skips that comp.h
        // check, and its bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirtyModel = (comp.h(model) ? 4 : 2) | changed;
        } else {
            dirtyModel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyModel | (comp.h(onConnectTap) ? 32 : 16) : dirtyModel;
        if (comp.Q(dirty & 1, (dirty & 0x13) != 18)) {
            es1 marker = b10.a;
            wu2 toastMessage = wq1.j(model.getToastMessage(), comp);
            wu2 showSettings = wq1.j(model.getShowSettings(), comp);
            wu2 showAppSelection = wq1.j(model.getShowAppSelection(), comp);
            wu2 installedApps = wq1.j(model.getInstalledApps(), comp);
            wu2 allowedApps = wq1.j(model.getAllowedApps(), comp);
            wu2 connectionState = wq1.j(model.getConnectionState(), comp);
            wu2 showAbout = wq1.j(model.getShowAbout(), comp);
            wu2 showPrivacyPolicy = wq1.j(model.getShowPrivacyPolicy(), comp);
            wu2 showOpenSource = wq1.j(model.getShowOpenSource(), comp);
            wu2 showPaywall = wq1.j(model.getShowPaywall(), comp);
            wu2 cnPayOrder = wq1.j(model.getCnPayOrder(), comp);
            wu2 webPayUrl = wq1.j(model.getWebPayUrl(), comp);
            wu2 premiumCelebration = wq1.j(model.getPremiumCelebration(), comp);
            wu2 themeSetting = wq1.j(model.getThemeSetting(), comp);
            // pr1.N gets no inputs and the fx2 initializer built with 1, cached on first pass, and
            // returns the pw1 savedState.
            Object[] noInputs = new Object[0];
            Object cachedInit = comp.N();
            y00.Companion.getClass();
            kw2 empty = x00.b;
            if (cachedInit == empty) {
                cachedInit = new fx2(1);
                comp.j0(cachedInit);
            }
            pw1 savedState = (pw1) pr1.N(noInputs, (ns0) cachedInit, comp);
            // rk0.b is read as state; the n70 effect is rebuilt when either state object changes
            // and is keyed on the current sk0 value.
            wu2 globalState = wq1.j(rk0.b, comp);
            sk0 globalValue = (sk0) globalState.getValue();
            boolean globalChanged = comp.f(globalState) | comp.f(savedState);
            Object globalEffect = comp.N();
            if (globalChanged || globalEffect == empty) {
                globalEffect = new n70(globalState, savedState, null, 6);
                comp.j0(globalEffect);
            }
            ck3.k(comp, (rs0) globalEffect, globalValue);
            ix colors = (ix) comp.j(kx.a);
            Object cachedNav = comp.N();
            // When the slot holds x00.b the controller comes from a50.x(0, comp); otherwise the
            // slot's value is used as is.
            pw1 navController = (pw1) (cachedNav == empty ? a50.x(0, comp) : cachedNav);
            // Same 0.5 threshold on ep.X(colors.n) as ConnectButton, choosing NAV_ACCENT from
            // LightPalette or DarkPalette.
            long navAccent = ep.X(colors.n) < 0.5F ? LightPalette.NAV_ACCENT : DarkPalette.NAV_ACCENT;
            lk1 modifier = ok1.Companion;
            fm0 fillMaxSize = gr2.c;
            modifier.getClass();
            // Root box fills the size with colors.n as background on g93.M and uses l5.b
            // alignment.
            ok1 rootModifier = d9.p(fillMaxSize, colors.n, g93.M);
            n5.Companion.getClass();
            yh1 boxPolicy = qo.d(l5.b, false);
            long rootHash = comp.T;
            int rootKey = (int) (rootHash ^ rootHash >>> 32);
            w02 rootLocals = comp.l();
            ok1 rootMaterialized = rn.D(comp, rootModifier);
            q00.Companion.getClass();
            q10 constructor = p00.b;
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            wq1.Q(comp, p00.f, boxPolicy);
            wq1.Q(comp, p00.e, rootLocals);
            Integer rootKeyValue = rootKey;
            wq1.Q(comp, p00.g, rootKeyValue);
            wq1.L(comp, p00.h);
            wq1.Q(comp, p00.d, rootMaterialized);
            long background = colors.n;
            pw1 savedStateRef;
            // topBar and body are lambdas created through bp.V; both capture navController and
            // savedState, and body also captures model and onConnectTap.
            lz topBar = bp.V(382537709, new ny2(navController, colors, navAccent, savedStateRef = savedState), comp);
            lz body = bp.V(101728867, new l81(navController, model, onConnectTap, savedStateRef, 1), comp);
            String[] statusToasts = new String[2];
            // The status strings are read after the scaffold call but before they are used in the
            // set below.
            aj2.a(null, null, topBar, null, null, 0, background, 0L, null, body, comp, 805306752);
            statusToasts[0] = tp1.R(R.string.vpn_on, comp);
            statusToasts[1] = tp1.R(R.string.vpn_off, comp);
            Set statusToastSet = kn2.i0(statusToasts);
            String toastValue = (String) toastMessage.getValue();
            boolean toastChanged = comp.f(statusToastSet) | comp.f(toastMessage) | comp.h(model);
            Object cachedToast = comp.N();
            Object toastEffect;
            Set hiddenToasts;
            if (!toastChanged && cachedToast != empty) {
                toastEffect = cachedToast;
                hiddenToasts = statusToastSet;
            } else {
                toastEffect = new qs(hiddenToasts = statusToastSet, model, toastMessage, null, 5);
                comp.j0(toastEffect);
            }
            // The qs effect is rebuilt when the status set, the toast state or the model changes,
            // and it is keyed on the current toast text, so each new message gives it a new key.
            ck3.k(comp, (rs0) toastEffect, toastValue);
            // The on/off status messages are not shown as a toast.
            String visibleToast = (String) toastMessage.getValue();
            // Example: a toast equal to the vpn_on string becomes null, so tp1.a gets nothing; any
            // other non-null text is passed through at top centre with 64 passed to ph1.S.
            if (visibleToast == null || hiddenToasts.contains(visibleToast)) {
                visibleToast = null;
            }
            boolean toastModelChanged = comp.h(model);
            Object cachedDismiss = comp.N();
            if (toastModelChanged || cachedDismiss == empty) {
                cachedDismiss = new vf1(model, 17);
                comp.j0(cachedDismiss);
            }
            ns0 onToastDismiss = (ns0) cachedDismiss;
            bn topCenter = l5.c;
            tp1.a(visibleToast, onToastDismiss, ph1.S(c31.H(vo.a.a(modifier, topCenter), c31.H0), 0.0F, 64, 0.0F, 0.0F, 13),
                    StatusKind.INFO, comp, 3072);
            // Settings panel: theme and language come from their own flows, with gv0 17 and 18 as
            // change handlers and vf1 18, 19 and 20 as the two actions and the close.
            if ((Boolean) showSettings.getValue()) {
                comp.Z(748232955);
                String theme = (String) themeSetting.getValue();
                boolean themeModelChanged = comp.h(model);
                Object cachedThemeChange = comp.N();
                if (themeModelChanged || cachedThemeChange == empty) {
                    cachedThemeChange = new gv0(model, 17);
                    comp.j0(cachedThemeChange);
                }
                ps0 onThemeChange = (ps0) cachedThemeChange;
                boolean actionModelChanged = comp.h(model);
                Object cachedAction = comp.N();
                if (actionModelChanged || cachedAction == empty) {
                    cachedAction = new vf1(model, 18);
                    comp.j0(cachedAction);
                }
                ns0 onSettingsAction = (ns0) cachedAction;
                boolean secondaryModelChanged = comp.h(model);
                Object cachedSecondary = comp.N();
                if (secondaryModelChanged || cachedSecondary == empty) {
                    cachedSecondary = new vf1(model, 19);
                    comp.j0(cachedSecondary);
                }
                ns0 onSettingsSecondaryAction = (ns0) cachedSecondary;
                String language = (String) wq1.j(model.getLanguageSetting(), comp).getValue();
                boolean languageModelChanged = comp.h(model);
                Object cachedLanguageChange = comp.N();
                if (languageModelChanged || cachedLanguageChange == empty) {
                    cachedLanguageChange = new gv0(model, 18);
                    comp.j0(cachedLanguageChange);
                }
                ps0 onLanguageChange = (ps0) cachedLanguageChange;
                boolean closeModelChanged = comp.h(model);
                Object cachedClose = comp.N();
                if (closeModelChanged || cachedClose == empty) {
                    cachedClose = new vf1(model, 20);
                    comp.j0(cachedClose);
                }
                tp1.b(theme, onThemeChange, onSettingsAction, onSettingsSecondaryAction, language, onLanguageChange,
                        (ns0) cachedClose, wm.z(), null, null, null, null, comp, 0, 3840);
                comp.p(false);
            } else {
                comp.Z(748837424);
                comp.p(false);
            }
            if ((Boolean) showAppSelection.getValue()) {
                comp.Z(748897471);
                // Each InstalledApp becomes a SelectableApp with its packageName and label, in
                // list order; an empty installed list gives an empty items list.
                Iterable apps = (List) installedApps.getValue();
                ArrayList items = new ArrayList<>(sw.l0(apps));
                for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                    items.add(new SelectableApp(app.packageName, app.label));
                }
                Set allowed = (Set) allowedApps.getValue();
                // Split mode and bypass CIDRs are read only while the selection panel is open;
                // isConnected is a fresh instanceof test on the state read at the top.
                String splitMode = (String) wq1.j(model.getSplitTunnelMode(), comp).getValue();
                boolean isConnected = (ConnectionState) connectionState.getValue() instanceof Connected;
                List bypassCidrs = (List) wq1.j(model.getBypassCidrs(), comp).getValue();
                boolean toggleModelChanged = comp.h(model);
                Object cachedToggle = comp.N();
                rememberToggle: {
                    if (!toggleModelChanged) {
                        y00.Companion.getClass();
                        if (cachedToggle != empty) {
                            break rememberToggle;
                        }
                    }
                    cachedToggle = new gv0(model, 16);
                    comp.j0(cachedToggle);
                }
                ps0 onToggleApp = (ps0) cachedToggle;
                boolean modeModelChanged = comp.h(model);
                Object cachedMode = comp.N();
                rememberMode: {
                    if (!modeModelChanged) {
                        y00.Companion.getClass();
                        if (cachedMode != empty) {
                            break rememberMode;
                        }
                    }
                    cachedMode = new gv0(model, 19);
                    comp.j0(cachedMode);
                }
                ps0 onSplitModeChange = (ps0) cachedMode;
                boolean selectAllModelChanged = comp.h(model);
                Object cachedSelectAll = comp.N();
                rememberSelectAll: {
                    if (!selectAllModelChanged) {
                        y00.Companion.getClass();
                        if (cachedSelectAll != empty) {
                            break rememberSelectAll;
                        }
                    }
                    cachedSelectAll = new vf1(model, 24);
                    comp.j0(cachedSelectAll);
                }
                ns0 onSelectAll = (ns0) cachedSelectAll;
                boolean selectNoneModelChanged = comp.h(model);
                Object cachedSelectNone = comp.N();
                rememberSelectNone: {
                    if (!selectNoneModelChanged) {
                        y00.Companion.getClass();
                        if (cachedSelectNone != empty) {
                            break rememberSelectNone;
                        }
                    }
                    cachedSelectNone = new vf1(model, 25);
                    comp.j0(cachedSelectNone);
                }
                ns0 onSelectNone = (ns0) cachedSelectNone;
                boolean resetModelChanged = comp.h(model);
                Object cachedReset = comp.N();
                rememberReset: {
                    if (!resetModelChanged) {
                        y00.Companion.getClass();
                        if (cachedReset != empty) {
                            break rememberReset;
                        }
                    }
                    cachedReset = new vf1(model, 26);
                    comp.j0(cachedReset);
                }
                ns0 onResetApps = (ns0) cachedReset;
                boolean addCidrModelChanged = comp.h(model);
                Object cachedAddCidr = comp.N();
                rememberAddCidr: {
                    if (!addCidrModelChanged) {
                        y00.Companion.getClass();
                        if (cachedAddCidr != empty) {
                            break rememberAddCidr;
                        }
                    }
                    cachedAddCidr = new gv0(model, 20);
                    comp.j0(cachedAddCidr);
                }
                ps0 onAddCidr = (ps0) cachedAddCidr;
                boolean removeCidrModelChanged = comp.h(model);
                Object cachedRemoveCidr = comp.N();
                rememberRemoveCidr: {
                    if (!removeCidrModelChanged) {
                        y00.Companion.getClass();
                        if (cachedRemoveCidr != empty) {
                            break rememberRemoveCidr;
                        }
                    }
                    cachedRemoveCidr = new gv0(model, 21);
                    comp.j0(cachedRemoveCidr);
                }
                ps0 onRemoveCidr = (ps0) cachedRemoveCidr;
                boolean closeSelectionModelChanged = comp.h(model);
                Object cachedCloseSelection = comp.N();
                rememberCloseSelection: {
                    if (!closeSelectionModelChanged) {
                        y00.Companion.getClass();
                        if (cachedCloseSelection != empty) {
                            break rememberCloseSelection;
                        }
                    }
                    cachedCloseSelection = new vf1(model, 27);
                    comp.j0(cachedCloseSelection);
                }
                // The panel gets gv0 16, 19, 20 and 21 for toggle, mode, add and remove, and vf1
                // 24 to 27 for select all, select none, reset and close.
                g93.c(items, allowed, splitMode, isConnected, bypassCidrs, onToggleApp, onSplitModeChange, onSelectAll,
                        onSelectNone, onResetApps, onAddCidr, onRemoveCidr, (ns0) cachedCloseSelection, comp, 0);
                comp.p(false);
            } else {
                comp.Z(749805616);
                comp.p(false);
            }
            // From here on each panel calls comp.Z with its own number in both branches and shares
            // one comp.p(false) after the if, unlike the earlier blocks that close inside each
            // branch.
            if ((Boolean) premiumCelebration.getValue()) {
                comp.Z(162735730);
                boolean celebrationModelChanged = comp.h(model);
                Object onCelebrationDone = comp.N();
                rememberCelebration: {
                    if (!celebrationModelChanged) {
                        y00.Companion.getClass();
                        if (onCelebrationDone != empty) {
                            break rememberCelebration;
                        }
                    }
                    onCelebrationDone = new vf1(model, 28);
                    comp.j0(onCelebrationDone);
                }
                // The celebration hands vf1 28 to OnDoneEffect.
                OnDoneEffect((ns0) onCelebrationDone, comp, 0);
            } else {
                comp.Z(749901840);
            }
            // About, privacy and open source panels close through vf1 11, 12 and 13.
            comp.p(false);
            if ((Boolean) showAbout.getValue()) {
                comp.Z(162738532);
                boolean aboutModelChanged = comp.h(model);
                Object onCloseAbout = comp.N();
                rememberAbout: {
                    if (!aboutModelChanged) {
                        y00.Companion.getClass();
                        if (onCloseAbout != empty) {
                            break rememberAbout;
                        }
                    }
                    onCloseAbout = new vf1(model, 11);
                    comp.j0(onCloseAbout);
                }
                d9.a((ns0) onCloseAbout, comp, 0);
            } else {
                comp.Z(749975248);
            }
            comp.p(false);
            if ((Boolean) showPrivacyPolicy.getValue()) {
                comp.Z(162741172);
                boolean privacyModelChanged = comp.h(model);
                Object onClosePrivacy = comp.N();
                rememberPrivacy: {
                    if (!privacyModelChanged) {
                        y00.Companion.getClass();
                        if (onClosePrivacy != empty) {
                            break rememberPrivacy;
                        }
                    }
                    onClosePrivacy = new vf1(model, 12);
                    comp.j0(onClosePrivacy);
                }
                ck3.r((ns0) onClosePrivacy, comp, 0);
            } else {
                comp.Z(750072464);
            }
            comp.p(false);
            if ((Boolean) showOpenSource.getValue()) {
                comp.Z(162744206);
                boolean openSourceModelChanged = comp.h(model);
                Object onCloseOpenSource = comp.N();
                rememberOpenSource: {
                    if (!openSourceModelChanged) {
                        y00.Companion.getClass();
                        if (onCloseOpenSource != empty) {
                            break rememberOpenSource;
                        }
                    }
                    onCloseOpenSource = new vf1(model, 13);
                    comp.j0(onCloseOpenSource);
                }
                d9.f((ns0) onCloseOpenSource, comp, 0);
            } else {
                comp.Z(750160752);
            }
            comp.p(false);
            if ((Boolean) showPaywall.getValue()) {
                comp.Z(162746979);
                boolean paywallModelChanged = comp.h(model);
                Object onClosePaywall = comp.N();
                rememberPaywall: {
                    if (!paywallModelChanged) {
                        y00.Companion.getClass();
                        if (onClosePaywall != empty) {
                            break rememberPaywall;
                        }
                    }
                    onClosePaywall = new vf1(model, 14);
                    comp.j0(onClosePaywall);
                }
                // The paywall gets the model, vf1 14, dirty & 0xe to forward the model's change
                // bits, and 4.
                b31.a(model, (ns0) onClosePaywall, null, comp, dirty & 0xe, 4);
            } else {
                comp.Z(750266896);
            }
            comp.p(false);
            // A non-null pay order opens ck3.d with vf1 15; a null order only emits its empty
            // group.
            CnPayOrder order = (CnPayOrder) cnPayOrder.getValue();
            if (order == null) {
                comp.Z(750290114);
            } else {
                comp.Z(750290115);
                boolean orderModelChanged = comp.h(model);
                Object onCloseOrder = comp.N();
                rememberOrder: {
                    if (!orderModelChanged) {
                        y00.Companion.getClass();
                        if (onCloseOrder != empty) {
                            break rememberOrder;
                        }
                    }
                    onCloseOrder = new vf1(model, 15);
                    comp.j0(onCloseOrder);
                }
                ck3.d(order, (ns0) onCloseOrder, comp, 0);
            }
            comp.p(false);
            // A non-null web pay URL opens d9.k with vf1 16.
            String payUrl = (String) webPayUrl.getValue();
            if (payUrl == null) {
                comp.Z(750386152);
            } else {
                comp.Z(750386153);
                boolean payModelChanged = comp.h(model);
                Object onClosePay = comp.N();
                rememberPay: {
                    if (!payModelChanged) {
                        y00.Companion.getClass();
                        if (onClosePay != empty) {
                            break rememberPay;
                        }
                    }
                    onClosePay = new vf1(model, 16);
                    comp.j0(onClosePay);
                }
                d9.k(payUrl, (ns0) onClosePay, comp, 0);
            }
            comp.p(false);
            // comp.p(true) closes the root box opened before the scaffold.
            comp.p(true);
            es1 endMarker = b10.a;
        } else {
            comp.T();
        }
        a82 scope = comp.t();
        if (scope != null) {
            // Stores a q02 holding model, onConnectTap and changed.
            scope.d = new q02(model, onConnectTap, changed, 1);
        }
    }

    /**
     * Frames a sub-screen: a back row with icon and title over a content box padded by 20. onClose
     * is wired to the back icon and to c31.c, and a lv0 effect built over the controller from
     * LocalNavController runs through ck3.f.
     */
    public static final void TitleScaffold(String title, ns0 onClose, lz content, y00 composer, int changed) {
        c31.m(title, "title");
        c31.m(onClose, "onClose");
        ht0 comp = (ht0) composer;
        comp.a0(-1943472227);
        int dirty;
        // Bit layout: title 4 or 2, onClose 32 or 16, content 256 or 128; a caller's pre-set bits
        // skip that check.
        if ((changed & 6) == 0) {
            dirty = (comp.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(onClose) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (comp.h(content) ? 256 : 128) : dirty;
        // 0x93 masks bits 128, 16, 2 and 1. Example: all three checks unchanged with bit 0 clear
        // give 146, so the second argument to comp.Q is false.
        if (comp.Q(flags & 1, (flags & 0x93) != 146)) {
            es1 marker = b10.a;
            // flags & 0x70 forwards onClose's own change bits to c31.c.
            c31.c(false, onClose, comp, flags & 0x70);
            // The lv0 effect is rebuilt when comp.f reports a different controller from
            // LocalNavController.
            pw1 navController = (pw1) comp.j(VpnScreensKt.LocalNavController);
            boolean navChanged = comp.f(navController);
            Object cachedEffect = comp.N();
            rememberEffect: {
                if (!navChanged) {
                    y00.Companion.getClass();
                    if (cachedEffect != x00.b) {
                        break rememberEffect;
                    }
                }
                cachedEffect = new lv0(navController, 7);
                comp.j0(cachedEffect);
            }
            ps0 navEffect = (ps0) cachedEffect;
            ck3.f(ia3.a, navEffect, comp);
            ix colors = (ix) comp.j(kx.a);
            lk1 modifier = ok1.Companion;
            fm0 fillMaxSize = gr2.c;
            modifier.e(fillMaxSize);
            ok1 rootModifier = c31.H(d9.p(fillMaxSize, colors.n, g93.M), c31.H0);
            kw2 top = fj.c;
            n5.Companion.getClass();
            ux columnPolicy = sx.a(top, l5.n, comp, 0);
            long rootHash = comp.T;
            int rootKey = (int) (rootHash ^ rootHash >>> 32);
            w02 rootLocals = comp.l();
            ok1 rootMaterialized = rn.D(comp, rootModifier);
            q00.Companion.getClass();
            q10 constructor = p00.b;
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            ae setMeasurePolicy = p00.f;
            wq1.Q(comp, setMeasurePolicy, columnPolicy);
            ae setLocals = p00.e;
            wq1.Q(comp, setLocals, rootLocals);
            Integer rootKeyValue = rootKey;
            ae setKey = p00.g;
            wq1.Q(comp, setKey, rootKeyValue);
            h8 updateKey = p00.h;
            wq1.L(comp, updateKey);
            ae setModifier = p00.d;
            wq1.Q(comp, setModifier, rootMaterialized);
            // Header row at full width, 8 and 6 passed to ph1.P, items centred vertically.
            ok1 headerModifier = ph1.P(gr2.c(modifier, 1.0F), 8, 6);
            an centerVertically = l5.l;
            ch2 headerPolicy = bh2.a(fj.a, centerVertically, comp, 48);
            long headerHash = comp.T;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            w02 headerLocals = comp.l();
            ok1 headerMaterialized = rn.D(comp, headerModifier);
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            wq1.Q(comp, setMeasurePolicy, headerPolicy);
            wq1.Q(comp, setLocals, headerLocals);
            a50.D(headerKey, comp, setKey, comp, updateKey);
            wq1.Q(comp, setModifier, headerMaterialized);
            fy0 backIcon = a80.s();
            String backLabel = tp1.R(R.string.cd_back, comp);
            long backTint = colors.o;
            // The back icon calls onClose directly, is clipped to xg2.a, and has 12 passed to
            // ph1.O.
            xx0.a(backIcon, backLabel, ph1.O(g93.J(rm.t(modifier, xg2.a), false, null, null, onClose, 15), 12), backTint,
                    comp, 0, 0);
            long titleSize = wq1.x(19);
            tr0.Companion.getClass();
            tr0 titleWeight = tr0.j;
            // flags & 0xe forwards the title's change bits into the text call.
            p33.b(title, null, colors.o, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                    flags & 0xe | 0x186000, 0, 262058);
            comp.p(true);
            // The content box fills the rest, with 20 passed to ph1.Q and l5.b alignment.
            ok1 contentModifier = ph1.Q(fillMaxSize, 20, 0.0F, 2);
            yh1 boxPolicy = qo.d(l5.b, false);
            long contentHash = comp.T;
            int contentKey = (int) (contentHash ^ contentHash >>> 32);
            w02 contentLocals = comp.l();
            ok1 contentMaterialized = rn.D(comp, contentModifier);
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            wq1.Q(comp, setMeasurePolicy, boxPolicy);
            wq1.Q(comp, setLocals, contentLocals);
            a50.D(contentKey, comp, setKey, comp, updateKey);
            wq1.Q(comp, setModifier, contentMaterialized);
            // Shifting by 6 moves content's bits into the low slots. Example: 256 >> 6 is 4 and
            // 128 >> 6 is 2, masked with 0xe for the lambda.
            content.e(comp, flags >> 6 & 0xe);
            comp.p(true);
            comp.p(true);
        } else {
            comp.T();
        }
        a82 scope = comp.t();
        if (scope != null) {
            // Stores an ic holding title, onClose, content and changed.
            scope.d = new ic(title, onClose, content, changed, 12);
        }
    }

    /**
     * One stat card: a small label over a bold value on a bordered surface card. Bit 8 of defaults
     * means no colour was given, and colors.q is used instead of valueColor.
     */
    public static final void StatRow(String label, String value, ok1 modifier, long valueColor, y00 composer,
            int changed, int defaults) {
        ht0 comp = (ht0) composer;
        comp.a0(-500135624);
        // Bits: label 4 or 2, value 32 or 16, modifier 256 or 128, colour 2048 or 1024; with
        // defaults bit 8 set the colour always scores 1024.
        int dirty = changed | (comp.f(label) ? 4 : 2) | (comp.f(value) ? 32 : 16) | (comp.f(modifier) ? 256 : 128)
                | ((defaults & 8) == 0 && comp.e(valueColor) ? 2048 : 1024);
        // 0x493 masks bits 1024, 128, 16, 2 and 1; 1170 is all four unchanged checks with bit 0
        // clear.
        if (comp.Q(dirty & 1, (dirty & 0x493) != 1170)) {
            comp.V();
            // With changed bit 0 set and comp.A() false, comp.T() runs and the passed colour is
            // kept; defaults bit 8 still clears the colour bits.
            if ((changed & 1) != 0 && !comp.A()) {
                comp.T();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                // Default path: valueColor becomes colors.q and the colour bits 0x1c00 are
                // cleared, since the caller's colour no longer matters.
                es1 defaultMarker = b10.a;
                valueColor = ((ix) comp.j(kx.a)).q;
                dirty &= ~0x1c00;
            }
            comp.q();
            es1 marker = b10.a;
            ix colors = (ix) comp.j(kx.a);
            float dp14 = 14;
            // Card clipped and filled with colors.p at radius 14, bordered 1 in colors.B, then 6
            // and 11 passed to ph1.P.
            ok1 cardModifier = ph1.P(rn.i(d9.p(rm.t(modifier, xg2.b(dp14)), colors.p, g93.M), 1, colors.B,
                    xg2.b(dp14)), 6, 11);
            n5.Companion.getClass();
            zm centerHorizontally = l5.o;
            ux columnPolicy = sx.a(fj.c, centerHorizontally, comp, 48);
            long cardHash = comp.T;
            int cardKey = (int) (cardHash ^ cardHash >>> 32);
            w02 cardLocals = comp.l();
            ok1 cardMaterialized = rn.D(comp, cardModifier);
            q00.Companion.getClass();
            q10 constructor = p00.b;
            comp.c0();
            if (comp.S) {
                comp.k(constructor);
            } else {
                comp.m0();
            }
            wq1.Q(comp, p00.f, columnPolicy);
            wq1.Q(comp, p00.e, cardLocals);
            Integer cardKeyValue = cardKey;
            wq1.Q(comp, p00.g, cardKeyValue);
            wq1.L(comp, p00.h);
            wq1.Q(comp, p00.d, cardMaterialized);
            long labelSize = wq1.x(11);
            // dirty & 0xe forwards the label's own bits to its text call.
            p33.b(label, null, colors.s, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, comp,
                    dirty & 0xe | 0x6000, 0, 262122);
            zn1.d(comp, gr2.e(ok1.Companion, 3));
            long valueSize = wq1.x(14);
            tr0.Companion.getClass();
            tr0 valueWeight = tr0.j;
            // Shifting by 3 moves the value bits 32 or 16 into 4 or 2 and the colour bits 1024 to
            // 4096 into 0x380. Example: 2048 >> 3 is 256.
            int shifted = dirty >> 3;
            p33.b(value, null, valueColor, valueSize, null, valueWeight, null, 0L, null, 0L, 0, false, 1, 0, null, comp,
                    shifted & 0xe | 0x186000 | shifted & 0x380, 24576, 245674);
            comp.p(true);
        } else {
            comp.T();
        }
        a82 scope = comp.t();
        if (scope != null) {
            // Stores a py2 holding all arguments plus changed and defaults.
            scope.d = new py2(label, value, modifier, valueColor, changed, defaults);
        }
    }

    /**
     * Turns a JSON report into BlockStats with a total, a list of recent entries and per-category
     * counts. Any exception inside the try, including bad nesting, ends in the zero fallback.
     */
    public static final BlockStats parseBlockStats(String json) {
        Map emptyMap = qi0.b;
        c31.m(json, "json");
        Object result;
        try {
            // Expected top level: blocked_total, an optional recent array and an optional
            // by_category object.
            JSONObject root = new JSONObject(json);
            JSONArray recent = root.optJSONArray("recent");
            JSONObject byCategory = root.optJSONObject("by_category");
            // optLong returns 0 when blocked_total is absent or not numeric.
            long blockedTotal = root.optLong("blocked_total");
            // An absent recent array gives the range from 0 to 0, so the loop never runs and
            // entries stays empty.
            v11 indices = tp1.X(0, recent != null ? recent.length() : 0);
            int capacity = sw.l0(indices);
            ArrayList entries = new ArrayList<>(capacity);
            Iterator indexIterator = indices.iterator();
            while (((w11) indexIterator).d) {
                int index = ((w11) indexIterator).nextInt();
                // Inside the loop recent is always non-null, because the range is empty otherwise.
                c31.j(recent);
                // getJSONObject throws when an element is not an object, which ends the whole
                // parse in the fallback rather than skipping one entry.
                JSONObject item = recent.getJSONObject(index);
                // optString gives an empty string for an absent host or category, and optInt and
                // optLong give 0 for port and secs_ago.
                String host = item.optString("host");
                c31.l(host, "optString(...)");
                int port = item.optInt("port");
                String category = item.optString("category");
                c31.l(category, "optString(...)");
                long secsAgo = item.optLong("secs_ago");
                entries.add(new BlockEntry(host, port, category, secsAgo));
            }
            Iterator<String> keys;
            Map counts;
            // A LinkedHashMap keeps the keys in the order byCategory.keys() yields them.
            if (byCategory != null && (keys = byCategory.keys()) != null) {
                zm2 keySequence = bn2.X(keys);
                counts = new LinkedHashMap<>();
                for (Iterator keyIterator = ((w20) keySequence).iterator(); keyIterator.hasNext();) {
                    Object key = keyIterator.next();
                    Object categoryKey;
                    // Example: "by_category" {"ads":3,"x":"oops"} gives ads to 3 and x to 0, since
                    // optLong returns 0 for a non-numeric value.
                    counts.put(categoryKey = key, byCategory.optLong((String) categoryKey));
                }
            } else {
                // Without by_category the counts are qi0.b itself, not a new map.
                counts = emptyMap;
            }
            result = new BlockStats(blockedTotal, entries, counts);
        } catch (Throwable e) {
            result = lp1.n(e);
        }
        // Malformed input yields empty stats.
        pi0 emptyList = pi0.b;
        BlockStats fallback = new BlockStats(0L, emptyList, emptyMap);
        // Example: {"blocked_total":5} gives total 5, an empty ArrayList and qi0.b; the text "["
        // gives the zero fallback.
        return (BlockStats) (result instanceof nf2 ? fallback : result);
    }

    /**
     * Returns zero stats at once when NetCoreBridge is not loaded; otherwise it asks the bridge
     * for its JSON text and parses it.
     */
    public static final BlockStats loadBlockStats() {
        boolean loaded = NetCoreBridge.isLoaded();
        qi0 emptyMap = qi0.b;
        pi0 emptyList = pi0.b;
        // Without this check getBlockStats would be called even when NetCoreBridge is not loaded.
        if (!loaded) {
            return new BlockStats(0L, emptyList, emptyMap);
        }
        Object result;
        try {
            // A throw from getBlockStats is caught here; parseBlockStats already turns its own
            // parse failures into zero stats.
            result = parseBlockStats(NetCoreBridge.INSTANCE.getBlockStats());
        } catch (Throwable e) {
            result = lp1.n(e);
        }
        // A nf2 result from the catch is swapped for the same zero stats used when the bridge is
        // not loaded.
        BlockStats fallback = new BlockStats(0L, emptyList, emptyMap);
        return (BlockStats) (result instanceof nf2 ? fallback : result);
    }
}
