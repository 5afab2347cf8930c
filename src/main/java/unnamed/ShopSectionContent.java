/*
 * Draws one of two report sections from a TrafficReport, chosen by a mode that the constructor
 * overload fixes. Mode 0 draws a protocols section: a strip of proportional bars, a two-column
 * legend, and optional HTTP and IPv6 notes. Any other mode draws a traffic-map section: an
 * optional filter bar, the map, and a one-line text summary. In mode 0, the counts in weights are
 * divided by totalWeight to get shares. Clicks on bars and legend cells build ProtocolSelectAction
 * objects bound to the shared selection holder, whose selected() value dims the other bars. Mode 1
 * passes that same holder to its filter bar and map content.
 */
package unnamed;

import android.content.Context;

import app.telbenor.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ShopSectionContent implements ContentFunction {

    /**
     * 0 draws the protocols section and any other value draws the traffic-map section. The value
     * is set only by which constructor runs.
     */
    public final int mode;
    public final ix palette;
    public final Context context;
    public final TrafficReport shopData;
    public final StateHolder selection;
    /**
     * A list of a93 entries. Mode 0 casts each entry's b to Protocol and reads c as a long count
     * and d as an int. Mode 1 passes the list to TrafficMapContent.
     */
    public final List weights;
    /**
     * The divisor for every mode 0 share. A bar's weight is count / totalWeight, and the legend
     * percent is that ratio times 100. For example, a count of 250 with totalWeight 1000 gives
     * 0.25 and 25%.
     */
    public final double totalWeight;

    /**
     * Selects the traffic-map section (mode 1). It differs from the other constructor only in the
     * order of its parameters.
     */
    public ShopSectionContent(ix palette, Context context, TrafficReport shopData, StateHolder selection, List weights, double totalWeight) {

        this.mode = 1;
        this.palette = palette;
        this.context = context;
        this.shopData = shopData;
        this.selection = selection;
        this.weights = weights;
        this.totalWeight = totalWeight;
    }

    /**
     * Selects the protocols section (mode 0).
     */
    public ShopSectionContent(ix palette, List weights, TrafficReport shopData, StateHolder selection, double totalWeight, Context context) {

        this.mode = 0;
        this.palette = palette;
        this.weights = weights;
        this.shopData = shopData;
        this.selection = selection;
        this.totalWeight = totalWeight;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {

        switch (this.mode) {
            case 0: {
                cx0 rectangleShape = ComposeUiUtils.M;
                double ipv6Share = this.shopData.ipv6Share;
                Collection otherProtocols = this.shopData.otherProtocols;
                vx receiver = (vx) obj;
                y00 composer = (y00) obj2;
                int changed = (Integer) obj3;
                // p0 is false only when changed & 17 equals 16, meaning bit 4 is set and bit 0 is
                // clear. For example, changed 16 gives false, while 17 or 0 give true. p0 and bit
                // 0 go to Q. All drawing below runs only if Q returns true; otherwise T() runs
                // instead.
                boolean p0 = (changed & 17) != 16;
                ht0 composerImpl = (ht0) composer;
                if (composerImpl.Q(changed & 1, p0)) {
                    es1 es1Var = b10.a;
                    lk1 lk1Var = Modifier2.Companion;
                    Modifier2 k = ph1.O(lk1Var, (float) 16);
                    float columnSpacing = 10;
                    ux a10 = sx.a(fj.g(columnSpacing), l5.n, composer, 6);
                    long keyHash = composerImpl.T;
                    w02 m = composerImpl.l();
                    Modifier2 n1 = rn.D(composer, k);
                    // Folds the 64-bit T into an int by XORing its high and low halves. For
                    // example, 0x0000000300000005 gives 3 ^ 5 = 6. The same fold repeats for every
                    // container below.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    q10 q10Var = p00.b;
                    composerImpl.c0();
                    // S chooses between k(q10Var) and m0(). After that, the five wq1 calls pass
                    // a10, m, the folded key and n1 together with the p00 fields. Every nested row
                    // and cell below repeats this same sequence.
                    if (composerImpl.S) {
                        composerImpl.k(q10Var);
                    } else {
                        composerImpl.m0();
                    }
                    wq1.Q(composer, p00.f, a10);
                    wq1.Q(composer, p00.e, m);
                    wq1.Q(composer, p00.g, Integer.valueOf(compositeKey));
                    wq1.L(composer, p00.h);
                    wq1.Q(composer, p00.d, n1);
                    String title = Ranges.R(R.string.rs_protocols, composer);
                    q43 titleStyle = ((x93) composerImpl.j(z93.a)).h;
                    tr0 titleWeight = tr0.h;
                    // The SemanticsBlock(23) is created only when N() returns x00.b, and it is
                    // then handed to j0. Later passes reuse whatever N() returns.
                    Object headingSemantics = composerImpl.N();
                    if (headingSemantics == x00.b) {
                        headingSemantics = new SemanticsBlock(23);
                        composerImpl.j0(headingSemantics);
                    }
                    p33.b(title, em2.b(lk1Var, false, (ps0) headingSemantics), this.palette.q, 0L, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
                    Modifier2 t0 = rm.t(gr2.e(gr2.c(lk1Var, (float) 1.0f), (float) 14), xg2.a());
                    float barGap = 2;
                    an topAlignment = l5.k;
                    ch2 a11 = bh2.a(fj.g(barGap), topAlignment, composer, 6);
                    long keyHash2 = composerImpl.T;
                    int compositeKey2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    w02 m2 = composerImpl.l();
                    Modifier2 n12 = rn.D(composer, t0);
                    q10 q10Var2 = p00.b;
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(q10Var2);
                    } else {
                        composerImpl.m0();
                    }
                    wq1.Q(composer, p00.f, a11);
                    wq1.Q(composer, p00.e, m2);
                    lt2.t(compositeKey2, composer, p00.g, composer, p00.h);
                    wq1.Q(composer, p00.d, n12);
                    composerImpl.Z(-931506648);
                    // one bar per protocol, its width proportional to the protocol's share
                    for (Object obj4 : this.weights) {
                        xp2Holder: {
                        }
                        Protocol protocol = (Protocol) ((a93) obj4).b;
                        long longValue = ((Number) ((a93) obj4).c).longValue();
                        // r3 is true only when some protocol is selected and it is not this one.
                        // With no selection, every bar gets 1.0; otherwise the unselected bars
                        // pass 0.35 with their protocol colour.
                        boolean r3 = (this.selection.selected() != null) && this.selection.selected() != protocol;
                        // Floors each share at 0.02 so tiny protocols still get a visible bar. For
                        // example, 5 of 1000 is 0.005 and becomes 0.02. Because of this floor, the
                        // bar weights can add up to slightly more than 1.
                        float l = Math.max(0.02f, (float) (longValue / this.totalWeight));
                        if (!(l > 0.0d)) {
                            c01.a("invalid weight; must be greater than zero");
                        }
                        // Caps the value at Float.MAX_VALUE. This catches a positive count divided
                        // by a totalWeight of 0, which yields Infinity.
                        q71 weightElement = new q71(l > Float.MAX_VALUE ? Float.MAX_VALUE : l, true);
                        Modifier2 p = AppUiUtilsKt.withColor(weightElement.e(gr2.c), yw.b(r3 ? 0.35f : 1.0f, ep.c(protocol.color)), rectangleShape);
                        boolean h = composerImpl.h(this.selection);
                        // The | operator does not short-circuit, so both change checks run on
                        // every pass. The action is rebuilt if either check reports a change, or
                        // if N() returns x00.b.
                        boolean d6 = h | composerImpl.d(protocol.ordinal());
                        Object h0 = composerImpl.N();
                        if (d6 || h0 == x00.b) {
                            // Mode 0 of ProtocolSelectAction is used for bars. The legend cells
                            // below use mode 1 with the same protocol and selection holder.
                            h0 = new ProtocolSelectAction(protocol, this.selection, 0);
                            composerImpl.j0(h0);
                        }
                        qo.a(ComposeUiUtils.J(p, false, null, null, (Supplier) h0, 15), composer, 0);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    composerImpl.Z(810392560);
                    // split the protocol entries into rows of two
                    List weights = this.weights;
                    ArrayList rows;
                    // Splits weights into rows of two, using indexed access when the list supports
                    // it. For example, size 5 gives 3 rows with chunk sizes 2, 2 and 1.
                    if (weights instanceof RandomAccess) {
                        int size = weights.size();
                        // Ceiling of size / 2. For example, 5 gives 2 + 1 = 3, and 4 gives 2.
                        int i = size / 2 + (size % 2 == 0 ? 0 : 1);
                        rows = new ArrayList(i);
                        // The i2 >= 0 test ends the loop if i2 += 2 ever overflows to a negative
                        // value.
                        for (int i2 = 0; i2 >= 0 && i2 < size; i2 += 2) {
                            int i3 = size - i2;
                            // The chunk size is at most 2. Only the last chunk of an odd-sized
                            // list has one entry.
                            if (2 <= i3) {
                                i3 = 2;
                            }
                            ArrayList chunk = new ArrayList(i3);
                            for (int i4 = 0; i4 < i3; i4++) {
                                chunk.add(weights.get(i4 + i2));
                            }
                            rows.add(chunk);
                        }
                    } else {
                        // For lists without indexed access, an empty list uses oi0.b as the chunk
                        // iterator. Otherwise the iterator is built from jr2 wrapping the list
                        // iterator. Each element it yields becomes one row.
                        rows = new ArrayList();
                        Iterator it = weights.iterator();
                        Iterator chunks;
                        if (!it.hasNext()) {
                            chunks = oi0.b;
                        } else {
                            chunks = pr1.H(new jr2(it, null));
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    // Each chunk gets its own container, keyed and set up like the ones above,
                    // followed by one legend cell per entry.
                    for (Object obj5 : rows) {
                        List list = (List) obj5;
                        Modifier2 n = gr2.c(lk1Var, (float) 1.0f);
                        ch2 a12 = bh2.a(fj.a, l5.k, composer, 0);
                        long keyHash3 = composerImpl.T;
                        w02 m3 = composerImpl.l();
                        Modifier2 n13 = rn.D(composer, n);
                        int compositeKey3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                        q10 q10Var3 = p00.b;
                        composerImpl.c0();
                        if (composerImpl.S) {
                            composerImpl.k(q10Var3);
                        } else {
                            composerImpl.m0();
                        }
                        wq1.Q(composer, p00.f, a12);
                        wq1.Q(composer, p00.e, m3);
                        wq1.Q(composer, p00.g, Integer.valueOf(compositeKey3));
                        wq1.L(composer, p00.h);
                        wq1.Q(composer, p00.d, n13);
                        composerImpl.Z(-954619719);
                        for (a93 entry : (List<a93>) list) {
                            Protocol protocol2 = (Protocol) entry.b;
                            long longValue2 = ((Number) entry.c).longValue();
                            // i5 comes from the entry's d and is shown after the percent in the
                            // detail line.
                            int i5 = ((Number) entry.d).intValue();
                            String f;
                            // The OTHER label gets a parenthesised suffix only when otherProtocols
                            // is non-empty. The suffix is built by passing otherProtocols and 3
                            // through the Collections2 helpers with the ", " separator. Every
                            // other protocol shows just its plain name.
                            if (protocol2 == Protocol.OTHER && !otherProtocols.isEmpty()) {
                                f = AppScreens.protocolName(this.context, protocol2) + " (" + Collections2.y0(Collections2.G0(otherProtocols, 3), ", ", null, null, null, 62) + ")";
                            } else {
                                f = AppScreens.protocolName(this.context, protocol2);
                            }
                            // The legend percent uses the same ratio as the bar but without the
                            // 0.02 floor, so legends show true shares while bars may be widened.
                            double d7 = longValue2 / this.totalWeight * 100;
                            // A non-zero share under 1% shows as "<1%". Other shares are
                            // truncated, not rounded. For example, 0.3 gives "<1%", 25.6 gives
                            // "25%" and a zero count gives "0%".
                            String f2 = d7 < 1.0d && longValue2 > 0L ? "<1%" : (int) d7 + "%";
                            if (!(1.0F > 0.0)) {
                                c01.a("invalid weight; must be greater than zero");
                            }
                            // Every legend cell builds q71 with the same 1.0 value, so the cells
                            // in a row are weighted equally.
                            q71 cellWeight = new q71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            lk1Var.e(cellWeight);
                            float cellGap = 6;
                            Modifier2 o = rm.t(cellWeight, xg2.b(cellGap));
                            qg2 role = a50.y(qg2.Companion, 0);
                            boolean h5 = composerImpl.h(this.selection);
                            long color = protocol2.color;
                            boolean changedKey = h5 | composerImpl.d(protocol2.ordinal());
                            Object onClick = composerImpl.N();
                            if (changedKey || onClick == x00.b) {
                                // Same rebuild rule as the bar action, but this one uses mode 1 of
                                // ProtocolSelectAction.
                                onClick = new ProtocolSelectAction(protocol2, this.selection, 1);
                                composerImpl.j0(onClick);
                            }
                            Modifier2 p2 = ph1.Q(ComposeUiUtils.J(o, false, null, role, (Supplier) onClick, 11), 0.0f, 3, 1);
                            ch2 a13 = bh2.a(fj.a, l5.l, composer, 48);
                            long keyHash4 = composerImpl.T;
                            int compositeKey4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                            w02 m4 = composerImpl.l();
                            Modifier2 n14 = rn.D(composer, p2);
                            q10 q10Var4 = p00.b;
                            composerImpl.c0();
                            if (composerImpl.S) {
                                composerImpl.k(q10Var4);
                            } else {
                                composerImpl.m0();
                            }
                            wq1.Q(composer, p00.f, a13);
                            wq1.Q(composer, p00.e, m4);
                            wq1.Q(composer, p00.g, Integer.valueOf(compositeKey4));
                            wq1.L(composer, p00.h);
                            wq1.Q(composer, p00.d, n14);
                            // The colour swatch reuses columnSpacing (10) and barGap (2) from the
                            // section layout as its size arguments, and takes the protocol's
                            // colour.
                            qo.a(AppUiUtilsKt.withColor(rm.t(gr2.i(lk1Var, columnSpacing), xg2.b(barGap)), ep.c(color), rectangleShape), composer, 0);
                            zn1.d(composer, gr2.m(lk1Var, cellGap));
                            q43 labelStyle = ((x93) composerImpl.j(z93.a)).n;
                            tr0 labelWeight = tr0.h;
                            long labelColor;
                            // HTTP labels take a colour computed by pr1.I from palette.p and the
                            // protocol colour. All other protocols use palette.q. Each branch
                            // opens its own Z key and closes it with p(false).
                            if (protocol2 == Protocol.HTTP) {
                                composerImpl.Z(1338894267);
                                labelColor = pr1.I(this.palette.p, ep.c(color), 0.0f, 4);
                                composerImpl.p(false);
                            } else {
                                composerImpl.Z(1338895932);
                                composerImpl.p(false);
                                labelColor = this.palette.q;
                            }
                            if (!(1.0F > 0.0)) {
                                c01.a("invalid weight; must be greater than zero");
                            }
                            p33.b(f, new q71(1.0f, false), labelColor, 0L, null, labelWeight, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 1572864, 24960, 110520);
                            zn1.d(composer, gr2.m(lk1Var, 4));
                            // The detail line joins the percent and a locale-formatted d value.
                            // For example, with an English locale it reads "25% · 12,345".
                            String detail = f2 + " · " + NumberFormat.getInstance().format(Integer.valueOf(i5));
                            q43 detailStyle = ((x93) composerImpl.j(z93.a)).o;
                            p33.b(detail, null, this.palette.s, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, detailStyle, composer, 0, 24576, 114682);
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        // A row with a single entry gets one more element built from the same 1.0
                        // value, so the row holds two weighted slots like a full row. This keeps
                        // its lone cell the same width as the cells in two-entry rows.
                        if (list.size() == 1) {
                            composerImpl.Z(-954572779);
                            if (!(1.0F > 0.0)) {
                                c01.a("invalid weight; must be greater than zero");
                            }
                            q71 filler = new q71(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            lk1Var.e(filler);
                            zn1.d(composer, filler);
                        } else {
                            composerImpl.Z(473040872);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                    }
                    composerImpl.p(false);
                    // The scan stops at the first entry whose b is HTTP. An empty weights list
                    // leaves hasHttp false, so the note is skipped.
                    boolean hasHttp = false;
                    if (!this.weights.isEmpty()) {
                        Iterator it2 = this.weights.iterator();
                        while (it2.hasNext()) {
                            if (((a93) it2.next()).b == Protocol.HTTP) {
                                hasHttp = true;
                                break;
                            }
                        }
                    }
                    if (hasHttp) {
                        composerImpl.Z(-645977557);
                        // The HTTP note inserts the app name into rs_http_line and takes a colour
                        // from pr1.I applied to palette.p.
                        p33.b(Ranges.S(R.string.rs_http_line, new Object[]{Ranges.R(R.string.app_name, composer)}, composer), null, pr1.I(this.palette.p, ep.c(4293431597L), 0.0f, 4), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((x93) composerImpl.j(z93.a)).l, composer, 0, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-645758449);
                        composerImpl.p(false);
                    }
                    // The IPv6 line appears only for a positive share. It is formatted with the
                    // locale's percent style; for example, 0.134 becomes "13%" in an English
                    // locale.
                    if (ipv6Share > 0.0d) {
                        composerImpl.Z(-645717777);
                        String format2 = NumberFormat.getPercentInstance().format(ipv6Share);
                        p33.b(Ranges.S(R.string.rs_ipv6_share, new Object[]{format2}, composer), null, this.palette.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((x93) composerImpl.j(z93.a)).o, composer, 0, 0, 131066);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-645502513);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    es1 es1Var2 = b10.a;
                    return ia3.a;
                }
                composerImpl.T();
                return ia3.a;
            }
            default: {
                // Handles every mode other than 0. In practice this means the traffic-map section
                // created by the first constructor.
                vx receiver2 = (vx) obj;
                y00 composer2 = (y00) obj2;
                int changed2 = (Integer) obj3;
                ht0 composerImpl5 = (ht0) composer2;
                if (composerImpl5.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    es1 es1Var3 = b10.a;
                    lk1 lk1Var5 = Modifier2.Companion;
                    Modifier2 k2 = ph1.O(lk1Var5, (float) 16);
                    ux a14 = sx.a(fj.g((float) 10), l5.n, composer2, 6);
                    long keyHash5 = composerImpl5.T;
                    int compositeKey5 = (int) (keyHash5 ^ keyHash5 >>> 32);
                    w02 m5 = composerImpl5.l();
                    Modifier2 n15 = rn.D(composer2, k2);
                    q10 q10Var5 = p00.b;
                    composerImpl5.c0();
                    if (composerImpl5.S) {
                        composerImpl5.k(q10Var5);
                    } else {
                        composerImpl5.m0();
                    }
                    wq1.Q(composer2, p00.f, a14);
                    wq1.Q(composer2, p00.e, m5);
                    wq1.Q(composer2, p00.g, Integer.valueOf(compositeKey5));
                    wq1.L(composer2, p00.h);
                    wq1.Q(composer2, p00.d, n15);
                    String title2 = Ranges.R(R.string.rs_traffic_map, composer2);
                    q43 titleStyle2 = ((x93) composerImpl5.j(z93.a)).h;
                    tr0 titleWeight2 = tr0.h;
                    Object headingSemantics2 = composerImpl5.N();
                    if (headingSemantics2 == x00.b) {
                        headingSemantics2 = new SemanticsBlock(25);
                        composerImpl5.j0(headingSemantics2);
                    }
                    p33.b(title2, em2.b(lk1Var5, false, (ps0) headingSemantics2), this.palette.q, 0L, null, titleWeight2, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer2, 1572864, 0, 131000);
                    composerImpl5.Z(-1507908547);
                    // The filter bar is drawn only when showFilterBar is set. Its chip colours
                    // come from the palette, and it receives the shared selection holder.
                    if (this.shopData.showFilterBar) {
                        composerImpl5.Z(1543935178);
                        zk2 zk2Var = zk2.a;
                        xk2 chipColors = zk2.c(yw.b(0.14f, cx.g), this.palette.q, this.palette.A, yw.f, this.palette.s, composer2);
                        dl2.c(gr2.e(gr2.c(lk1Var5, (float) 1.0f), (float) 36), 0.0f, bp.V(-1571489739, new FilterBarContent(this.selection, chipColors, 1), composer2), composer2, 390, 2);
                        composerImpl5.p(false);
                    } else {
                        composerImpl5.Z(1545152765);
                        composerImpl5.p(false);
                    }
                    composerImpl5.p(false);
                    // The map content receives the same weights, selection holder, totalWeight and
                    // report used by the protocols section.
                    wo.e(gr2.e(gr2.c(lk1Var5, (float) 1.0f), (float) 184), null, bp.V(-1051748341, new TrafficMapContent(this.weights, this.selection, this.totalWeight, this.shopData), composer2), composer2, 3078);
                    Iterable d = this.shopData.regions;
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj7 : d) {
                        TrafficRegion region = (TrafficRegion) obj7;
                        // When locatedOnly is set, regions whose location is null are dropped.
                        // Otherwise every region is kept.
                        if (!this.shopData.locatedOnly || region.location != null) {
                            arrayList3.add(obj7);
                        }
                    }
                    // topRegions is computed from the filtered regions and 3. Only their names
                    // reach the summary.
                    Iterable topRegions = Collections2.G0(arrayList3, 3);
                    ArrayList arrayList4 = new ArrayList(sw.l0(topRegions));
                    for (TrafficRegion worstRegion : (Iterable<TrafficRegion>) topRegions) {
                        arrayList4.add(worstRegion.name);
                    }
                    ArrayList r7 = new ArrayList();
                    // The region part is added only when there is at least one name. The attention
                    // part below is always added, so the summary is never empty.
                    if (!arrayList4.isEmpty()) {
                        r7.add(this.context.getString(R.string.rs_mostly, AppScreens.formatList(arrayList4)));
                    }
                    int size3 = this.shopData.attentionItems.size();
                    // A count of zero uses rs_nothing_attention. Any other count is passed into
                    // rs_attention_count; for example, 2 fills in the number 2.
                    r7.add(size3 == 0 ? this.context.getString(R.string.rs_nothing_attention) : this.context.getString(R.string.rs_attention_count, Integer.valueOf(size3)));
                    // The parts are passed with the " · " separator to form the summary. With no
                    // region names, the summary holds only the attention text.
                    String summary = Collections2.y0(r7, " · ", null, null, null, 62);
                    es1 es1Var4 = b10.a;
                    q43 summaryStyle = ((x93) composerImpl5.j(z93.a)).l;
                    p33.b(summary, null, this.palette.s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer2, 0, 0, 131066);
                    composerImpl5.p(true);
                } else {
                    composerImpl5.T();
                }
                return ia3.a;
            }
        }
    }
}
