/*
 * Runs one of three actions, picked by kind, using six Object slots that each constructor fills
 * and invoke() casts back to that constructor's types. Kind 0 saves a host list as a new custom
 * profile, enables it, refreshes a ProfileRepository, starts a sync and then runs a callback. Kind
 * 1 passes a scope and five MutableValue holders on to a SyncLambda. Kind 2 updates a ServiceState
 * and re-registers its listener when its endpoint or name changed.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.UUID;

public final class TaskRunner implements Function0 {
    // Selects which of the three actions invoke() runs
    public final int kind;
    /**
     * What each slot holds depends on kind; every constructor sets all six, and invoke() casts
     * them in the order its matching constructor stored them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 1 constructor; invoke() hands the holders to SyncLambda in the order fifth, second,
     * third, fourth, sixth, not in parameter order.
     */
    public TaskRunner(CoroutineScope first, MutableValue fifth, MutableValue second, MutableValue third, MutableValue fourth, MutableValue sixth) {
        this.kind = 1;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                List list = (List) this.second;
                ProfileRepository profileRepository = (ProfileRepository) this.third;
                Function0 function0 = (Function0) this.fourth;
                MutableValue fileSource = (MutableValue) this.fifth;
                String str = (String) this.sixth;
                String str2 = ShieldProfiles.profilesUrl();
                // The profile name is the holder's trimmed text, so "  Ads  " becomes "Ads"; blank
                // or whitespace-only text falls back to the default name in sixth.
                String trim = StringOps.trim((String) fileSource.getValue()).toString();
                if (trim.length() == 0) {
                    trim = str;
                }
                Checks.checkParameterNotNull(context, "ctx");
                Checks.checkParameterNotNull(trim, "name");
                Checks.checkParameterNotNull(list, "hosts");
                String uuid = UUID.randomUUID().toString();
                Checks.requireNonNullMsg(uuid, "toString(...)");
                // The id is "custom:" plus the first eight characters of a random UUID, such as
                // "custom:3f2a9c1e"; the same id keys the stored body, the catalogue entry and the
                // enabled set.
                String concat = "custom:".concat(kotlin.text.StringsKt.take(uuid, 8));
                // The entry records list.size() as its count, so an empty host list gives a
                // zero-count profile.
                Catalogue catalogue = new Catalogue(concat, trim, "domains", list.size(), null, null, null, false);
                // The hosts are joined one per line and encoded as UTF-8 to form the stored
                // profile body.
                byte[] bytes = CollectionsKt.joinToString(list, "\n", null, null, null, 62).getBytes(TextCharsets.UTF_8);
                Checks.requireNonNullMsg(bytes, "getBytes(...)");
                ShieldProfiles.writeProfileBody(context, concat, bytes);
                // Each save reads the stored list or set and writes it back with the new entry
                // added, so existing profiles and enabled ids are kept.
                ShieldProfiles.saveCustomProfiles(context, kotlin.collections.CollectionsKt.plus(ShieldProfiles.loadCustomProfiles(context), catalogue));
                ShieldProfiles.saveEnabledProfiles(context, kotlin.collections.SetsKt.plus(ShieldProfiles.getEnabledProfileIds(context), concat));
                profileRepository.getClass();
                // Reloads both values from storage, so the repository shows the profile and
                // enabled id that were just saved.
                profileRepository._installedProfiles.setValue(ShieldProfiles.loadCustomProfiles(profileRepository.context));
                profileRepository._activeIds.setValue(ShieldProfiles.getEnabledProfileIds(profileRepository.context));
                ShieldManager shieldManager = ShieldManager.INSTANCE;
                // startSync loads the enabled lists, the new one included, into the core.
                ShieldManager.startSync(context);
                // The callback runs only after saving and starting the sync.
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                MutableValue fileSource2 = (MutableValue) this.fifth;
                MutableValue fileSource3 = (MutableValue) this.second;
                MutableValue fileSource4 = (MutableValue) this.third;
                MutableValue fileSource5 = (MutableValue) this.fourth;
                MutableValue fileSource6 = (MutableValue) this.sixth;
                BuildersKt.I(coroutineScope, null, new SyncLambda(fileSource2, fileSource3, fileSource4, fileSource5, fileSource6, null), 3);
                return Unit.INSTANCE;
            default:
                ServiceState serviceState = (ServiceState) this.first;
                ConnectionInfo connectionInfo = (ConnectionInfo) this.second;
                Endpoint endpoint = (Endpoint) this.third;
                String str3 = (String) this.sixth;
                // z is set when endpoint differs by reference or name differs by nullable
                // equality; only these two changes lead to re-registration.
                boolean z = false;
                Endpoint endpoint2 = serviceState.endpoint;
                if (endpoint2 != endpoint) {
                    serviceState.endpoint = endpoint;
                    z = true;
                }
                if (!Checks.equalsNullable(serviceState.name, str3)) {
                    serviceState.name = str3;
                    z = true;
                }
                // These three are overwritten on every call, whether anything changed or not.
                serviceState.connectionInfo = connectionInfo;
                serviceState.data = this.fourth;
                serviceState.args = (Object[]) this.fifth;
                Listener2 listener2 = serviceState.listener;
                // A changed endpoint or name invalidates the current listener
                if (listener2 != null && z) {
                    ((ListenerImpl) listener2).release();
                    // With no current listener, the new values are stored but register() is not
                    // called.
                    serviceState.listener = null;
                    serviceState.register();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 2 constructor; fourth becomes the state's data and fifth its args.
     */
    public TaskRunner(ServiceState first, ConnectionInfo second, Endpoint third, String sixth, Object fourth, Object[] fifth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public TaskRunner(Context first, List second, ProfileRepository third, Function0 fourth, MutableValue fifth, String sixth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
