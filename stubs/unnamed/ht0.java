// Stand-in for androidx.compose.runtime.ComposerImpl: a real Composer that hands every call to the composition's own
// composer, plus the short member names the compiled screens call (LIB-NAMES §1). Made by Bridge.wrap.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the library ComposerImpl, which runs composition over its own slot table, this wrapper
 * keeps no composition state of its own and hands each call to r. After most calls that can change
 * the group position or insert mode, sync() copies r's inserting flag and composite key hash into
 * fields that compiled code reads directly.
 */
public class ht0 extends ComposerImpl {
    /** The composition's own composer. */
    public final Composer r;
    /** inserting, refreshed after every call. */
    public boolean S;
    /** compositeKeyHashCode, refreshed after every call. */
    public long T;

    ht0(Composer real) {
        this.r = real;
        sync();
    }

    /** Refreshes the fields the compiled code reads directly. */
    public final void sync() {
        S = inserting = r.getInserting();
        T = super.T = compoundKeyHash = compositeKeyHash = r.getCompositeKeyHashCode();
    }

    // ---- short names (LIB-NAMES §1) ----

    /** startRestartGroup */
    public final ht0 a0(int key) {
        r.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup; the compiled code sets the returned scope's d after this returns (see a82). */
    public final a82 t() {
        return endRestartGroup();
    }

    /** startReplaceGroup */
    public final void Z(int key) {
        r.startReplaceGroup(key);
        sync();
    }

    /** p(false) ends a replace group, p(true) ends a node. */
    public final void p(boolean node) {
        if (node) {
            r.endNode();
        } else {
            r.endReplaceGroup();
        }
        sync();
    }

    /** shouldExecute, with the arguments in the order the compiled calls pass them. */
    public final boolean Q(int flags, boolean parametersChanged) {
        // The library's shouldExecute takes parametersChanged first; Q takes the flags first and
        // passes them to r in the library's order.
        boolean run = r.shouldExecute(parametersChanged, flags);
        sync();
        return run;
    }

    /** skipToGroupEnd */
    public final void T() {
        r.skipToGroupEnd();
        sync();
    }

    /** skipping */
    public final boolean C() {
        return r.getSkipping();
    }

    /** rememberedValue, with Composer.Empty returned as the code's own marker x00.b. */
    public final Object N() {
        Object value = r.rememberedValue();
        sync();
        // Unlike the library, which returns Composer.Empty for a slot with nothing remembered yet,
        // this short name gives x00.b, so compiled code that compares against x00.b sees a first
        // composition; the overridden rememberedValue below still returns Composer.Empty
        // unchanged.
        return value == Composer.Companion.getEmpty() ? x00.b : value;
    }

    /** updateRememberedValue */
    public final void j0(Object value) {
        r.updateRememberedValue(value);
        sync();
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    /** changed(long) */
    public final boolean e(long value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    /** changed(float) */
    public final boolean c(float value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    /** changed(int) */
    public final boolean d(int value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    /** changedInstance */
    public final boolean h(Object value) {
        boolean changed = r.changedInstance(value);
        sync();
        return changed;
    }

    /** consume, read as the type the compiled code casts to. */
    public final Object j(qv2 local) {
        Object value = r.consume(local.real);
        sync();
        return local.read(value);
    }

    @Override
    public final Object consume(qv2 local) {
        return j(local);
    }

    /** currentCompositionLocalMap */
    public final w02 l() {
        return new w02(r.getCurrentCompositionLocalMap());
    }

    /** startReusableNode */
    public final void c0() {
        r.startReusableNode();
        sync();
    }

    /** createNode */
    public final void k(q10 factory) {
        r.createNode(factory.real);
        sync();
    }

    /** useNode */
    public final void m0() {
        r.useNode();
        sync();
    }

    /** startDefaults */
    public final void V() {
        r.startDefaults();
        sync();
    }

    /** endDefaults */
    public final void q() {
        r.endDefaults();
        sync();
    }

    /** defaultsInvalid */
    public final boolean A() {
        return r.getDefaultsInvalid();
    }

    // ---- androidx.compose.runtime.Composer, handed to the real composer ----

    @Override
    public Applier<?> getApplier() {
        return r.getApplier();
    }

    @Override
    public boolean getInserting() {
        return r.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return r.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return r.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return r.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return r.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return r.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return r.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        r.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        r.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        r.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        r.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        r.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        r.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        r.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        r.endDefaults();
        sync();
    }

    @Override
    public Composer startRestartGroup(int key) {
        r.startRestartGroup(key);
        sync();
        return this;
    }

    @Override
    public a82 endRestartGroup() {
        ScopeUpdateScope scope = r.endRestartGroup();
        sync();
        // Unlike ComposerImpl, which returns the ScopeUpdateScope itself, this wraps it in a82 so
        // compiled code can set its d after the call; a null scope from r stays null.
        return scope == null ? null : new a82(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        r.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(
            List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        r.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        r.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        r.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        r.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        r.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        r.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        r.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        r.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        r.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        r.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        r.useNode();
        sync();
    }

    @Override
    public void endNode() {
        r.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        r.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        r.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        r.disableReusing();
    }

    @Override
    public void enableReusing() {
        r.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return r.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        r.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        r.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return r.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object value = r.rememberedValue();
        sync();
        return value;
    }

    @Override
    public void updateRememberedValue(Object value) {
        r.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(char value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(byte value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(short value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changed(double value) {
        boolean changed = r.changed(value);
        sync();
        return changed;
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        r.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        boolean run = r.shouldExecute(parametersChanged, flags);
        sync();
        return run;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        r.recordSideEffect(effect);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return r.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T value = r.consume(key);
        sync();
        return value;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        r.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        r.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        r.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        r.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return r.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        r.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext context = r.buildContext();
        sync();
        return context;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return r.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return r.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        r.disableSourceInformation();
    }

    /**
     * ComposerImpl internals UiTask kind 10 saves and restores around a nested composition (M its change-list
     * writer, G the parent CompositionContext, o and v two slots it clears; plain: kind 10 runs in no job).
     */
    public Tracker M;
    /**
     * The wrapper never writes these plain fields, so unlike ComposerImpl's internals they do not
     * follow r's state and keep whatever a caller last stored.
     */
    public kr2 G;
    public Object o;
    public Object v;

    public static final class Tracker {
        public ct b;
        public boolean e;
    }
}
