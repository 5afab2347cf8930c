/*
 * Implements one FlowCollector whose emit behaviour is chosen by the kind passed at construction.
 * The target and captured fields hold the objects that behaviour works on. Kind 0 drops repeated
 * values, and kind 1 stops collection at the first value a predicate accepts. Kinds 2, 3, 4 and 6
 * track press, hover, focus and drag interactions for UI state, mapped positions, ripples and
 * highlights. Kind 5 animates or snaps a tracked offset, and every other kind republishes tunnel
 * status when it changes. State that must persist between emits lives in the captured holders,
 * such as Ref cells, lists and maps, so each instance keeps its own history across calls.
 */
package unnamed

import app.telbenor.security.TunnelVpnService
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector shared by several collect blocks; [kind] selects which block handles a value.
 */
class SuspendSource : FlowCollector<Any?> {
    /**
     * Chooses the emit branch: 0 through 6 each have their own branch, and any other value goes to
     * the tunnel status branch.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the receiving object, such as a downstream collector, state node, coroutine scope or
     * service; for kind 1 it holds the predicate instead.
     */
    @JvmField
    val target: Any?

    @JvmField
    val captured: Any?

    constructor(kind: Int, target: Any?, captured: Any?) {
        this.kind = kind
        this.target = target
        this.captured = captured
    }

    /**
     * Sets the same fields as the first constructor, but takes captured before target in its
     * argument list.
     */
    constructor(kind: Int, captured: Any?, target: Any?, swapped: Boolean) {
        this.kind = kind
        this.captured = captured
        this.target = target
    }

    /**
     * Builds a kind 0 collector: previous holds the last forwarded value, and downstream receives
     * the distinct values.
     */
    constructor(owner: DistinctFlow, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        this.kind = 0
        this.captured = previous
        this.target = downstream
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forward only values that differ from the previous one.
                val previous = captured as Ref.ObjectRef<Any?>
                val last = previous.element
                // NO_VALUE marks that nothing has passed yet, so the first value is always
                // forwarded. Example: 1, 1, 2 forwards 1 and then 2.
                if (last === CoreSupport.NO_VALUE || last != value) {
                    previous.element = value
                    (target as FlowCollector<Any?>).emit(value)
                }
            }
            1 -> {
                // Stop collecting at the first value that matches.
                val predicate = target as suspend (Any?) -> Boolean
                // The matching value is stored in the captured cell before the exception is
                // thrown, so it can be read after the abort is caught.
                if (predicate(value)) {
                    (captured as Ref.ObjectRef<Any?>).element = value
                    throw FlowAbortedException(this)
                }
            }
            2 -> {
                val interaction = value as InteractionEvent
                val holder = target as InteractionStateNode
                val active = captured as MutableItemList
                // Hover enter, focus gained and press start events are added, and each ending
                // event removes the start event it carries, so the list holds only interactions
                // still in progress. Other event types change nothing but still cause the flags to
                // be recomputed.
                if (interaction !is HoverEnter && interaction !is FocusGained && interaction !is PressStart) {
                    if (interaction is HoverExit) {
                        active.remove(interaction.enter)
                    } else if (interaction is FocusLost) {
                        active.remove(interaction.focus)
                    } else if (interaction is PressRelease) {
                        active.remove(interaction.press)
                    } else if (interaction is PressCancel) {
                        active.remove(interaction.press)
                    }
                } else {
                    active.add(interaction)
                }
                // Fold the active interactions into flags: focus 1, hover 2, press 4.
                val content = active.content
                val size = active.size
                // Example: a hover and a press both active give 2 or 4 = 6, and an empty list
                // gives 0.
                var flags = 0
                for (index in 0 until size) {
                    val item = content[index] as InteractionEvent
                    if (item is HoverEnter) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                holder.state.setIntValue(flags)
            }
            3 -> {
                // Shift press positions by the mapping's delta and keep cancel/release paired with them.
                val mapping = captured as MappedInteractions
                val presses = mapping.mappedPresses
                val downstream = target as FlowCollector<Any?>
                var interaction = value as InteractionEvent
                if (interaction is PressStart) {
                    // The mapped press is stored under the original, so a later cancel or release
                    // that refers to the original can be rewritten to refer to the mapped press.
                    val mapped = PressStart(PackedOffset.minus(interaction.position, mapping.delta))
                    presses.put(interaction, mapped)
                    interaction = mapped
                } else if (interaction is PressCancel) {
                    // Entries are removed once the press ends; a cancel or release with no stored
                    // mapping is passed on unchanged.
                    val original = presses.remove(interaction.press) as PressStart?
                    if (original != null) {
                        interaction = PressCancel(original)
                    }
                } else if (interaction is PressRelease) {
                    val original = presses.remove(interaction.press) as PressStart?
                    if (original != null) {
                        interaction = PressRelease(original)
                    }
                }
                // Every event, mapped or not, goes downstream, so other interaction types pass
                // through as they are.
                downstream.emit(interaction)
            }
            4 -> {
                val interaction = value as InteractionEvent
                val host = captured as RippleHost
                if (interaction is PressEvent) {
                    // Presses that arrive before the host has a valid size are queued in
                    // pendingInteractions instead of starting a ripple.
                    if (host.hasValidSize) {
                        host.addRipple(interaction)
                    } else {
                        host.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = target as CoroutineScope
                    var layer = host.highlightLayer
                    var targetAlpha = 0.0f
                    // The highlight layer is created on the first non-press event, starts fully
                    // transparent, and requests a redraw.
                    if (layer == null) {
                        val bounded = host.bounded
                        val rippleAlpha = host.rippleAlpha
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.rippleAlpha = rippleAlpha
                        layer.animatedAlpha = CoreSupport.animatable(0.0f)
                        layer.interactions = ArrayList<Any?>()
                        NodeSupport.invalidateDraw(host)
                        host.highlightLayer = layer
                    }
                    val interactions = layer.interactions as ArrayList<Any?>
                    // Any event other than these hover, focus and drag types returns here without
                    // touching the highlight.
                    when (interaction) {
                        is HoverEnter -> interactions.add(interaction)
                        is HoverExit -> interactions.remove(interaction.enter)
                        is FocusGained -> interactions.add(interaction)
                        is FocusLost -> interactions.remove(interaction.focus)
                        is DragStart -> interactions.add(interaction)
                        is DragStop -> interactions.remove(interaction.start)
                        is DragCancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The most recent interaction still active decides the highlight, and an
                    // animation starts only when it differs from the one last shown.
                    val latest = interactions.lastOrNull() as InteractionEvent?
                    if ((layer.currentInteraction as InteractionEvent?) != latest) {
                        if (latest != null) {
                            (layer.rippleAlpha as RippleAlphaProvider).provide()
                            val isHover = latest is HoverEnter
                            if (isHover) {
                                targetAlpha = 0.08f
                            } else if (latest is FocusGained) {
                                targetAlpha = 0.1f
                            } else if (latest is DragStart) {
                                targetAlpha = 0.16f
                            }
                            // Hover keeps the default tween, while focus and drag switch to a
                            // linear 45 tween.
                            var spec = RippleSpecs.DEFAULT_TWEEN
                            if (!isHover) {
                                if (latest is FocusGained) {
                                    val easing = Easings.linear
                                    spec = TweenAnimation(45, easing, 2)
                                } else if (latest is DragStart) {
                                    val easing = Easings.linear
                                    spec = TweenAnimation(45, easing, 2)
                                }
                            }
                            NodeSupport.launch(scope, null, HighlightFadeIn(layer, targetAlpha, spec, null), 3)
                        } else {
                            // With nothing left active, the layer fades out, using a linear 150
                            // tween only when the last shown interaction was a drag.
                            val previous = layer.currentInteraction as InteractionEvent?
                            var spec = RippleSpecs.DEFAULT_TWEEN
                            if (previous !is HoverEnter && previous !is FocusGained && previous is DragStart) {
                                val easing = Easings.linear
                                spec = TweenAnimation(150, easing, 2)
                            }
                            NodeSupport.launch(scope, null, HighlightFadeOut(layer, spec, null, 27), 3)
                        }
                        // Recorded after launching, so the next event compares against the
                        // interaction just animated to.
                        layer.currentInteraction = latest
                    }
                }
            }
            5 -> {
                val position = (value as PackedOffset).packed
                val tracker = captured as OffsetTracker
                // 9205357640488583168 (0x7fc000007fc00000) marks an unspecified offset; the low 32 bits hold y.
                if (((tracker.currentValue() as PackedOffset).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (position and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((tracker.currentValue() as PackedOffset).packed and 0xffffffffL).toInt())
                    != Float.fromBits((position and 0xffffffffL).toInt())
                ) {
                    // Animates only when both offsets are specified and their low 32 bits differ;
                    // otherwise the tracker jumps straight to the new position. Example: a change
                    // in x alone, with the same y, snaps instead of animating.
                    NodeSupport.launch(target as CoroutineScope, null, OffsetAnimationTask(tracker, position, null, 1), 3)
                } else {
                    tracker.snapTo(PackedOffset(position))
                }
            }
            6 -> {
                // Count presses that are down and mirror that into the node's pressed flag.
                val interaction = value as InteractionEvent
                val pressCount = captured as Ref.IntRef
                if (interaction is PressStart) {
                    pressCount.element++
                } else if (interaction is PressRelease) {
                    pressCount.element--
                } else if (interaction is PressCancel) {
                    pressCount.element--
                }
                // Example: two presses followed by one release leave the count at 1, so the node
                // stays pressed. The node is invalidated only when the flag actually flips.
                val pressed = pressCount.element > 0
                val node = target as PressIndicatorNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeUpdates.invalidate(node)
                }
            }
            else -> {
                // Republish the tunnel state only when it changed.
                val status = value as NetworkStatus
                val last = captured as Ref.ObjectRef<Any?>
                // The first status always publishes, and later ones publish only when type or
                // details differ under ==.
                val previous = last.element as NetworkStatus?
                if (previous != null) {
                    if (previous.type == status.type && previous.details == status.details) {
                        return
                    }
                }
                // The stored status is updated before postLive runs.
                last.element = status
                (target as TunnelVpnService).postLive()
            }
        }
    }
}
