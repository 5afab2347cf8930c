/*
 * Moves one group, with its child groups, slots and anchors, from one GapBuffer to the current
 * cursor position of another. It copies the group records and slot values into space reserved at
 * the destination, then rewrites their parent and slot-anchor fields for the new position. Next it
 * moves the anchors and their states, and it can then remove the range from the source depending
 * on the flags. It returns the moved anchors, with each location already shifted to the
 * destination.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RangeMover {
   public static List moveRange(GapBuffer from, int sourceIndex, GapBuffer to, boolean removeSourceSlots, boolean updateFromCursor, boolean updateToCursor) {
      // The result of slotsOf is used as a group count, so sourceEnd is one past the last moved
      // group; a group at 10 that spans 3 gives a sourceEnd of 13.
      int groupSize = from.slotsOf(sourceIndex);
      int sourceEnd = sourceIndex + groupSize;
      int slotStart = from.startOf(sourceIndex);
      int slotEnd = from.startOf(sourceEnd);
      int slotLength = slotEnd - slotStart;
      boolean hasMark = sourceIndex >= 0 && (from.data[from.groupIndexOf(sourceIndex) * 5 + 1] & 0xc000000) != 0;
      to.reserveGroups(groupSize);
      to.reserveSlots(slotLength, to.groupCursor);
      if (from.groupsCount < sourceEnd) {
         from.growGroups(sourceEnd);
      }

      if (from.slotCapacity < slotEnd) {
         from.growSlots(slotEnd, sourceEnd);
      }

      int[] toGroups = to.data;
      int groupCursor = to.groupCursor;
      int[] fromGroups = from.data;
      // Group records are five ints wide, so group g starts at g * 5 in data.
      int destOffset = groupCursor * 5;
      ArrayCopies.copyRange(destOffset, sourceIndex * 5, sourceEnd * 5, fromGroups, toGroups);
      Object[] toValues = to.values;
      int slotCursor = to.slotCursor;
      System.arraycopy(from.values, slotStart, toValues, slotCursor, slotLength);
      int currentAnchor = to.currentAnchor;
      // The moved root group takes the destination's current anchor in field 2, while the other
      // moved groups shift that field by groupDelta in the loop below.
      toGroups[destOffset + 2] = currentAnchor;
      int groupDelta = groupCursor - sourceIndex;
      int groupEnd = groupCursor + groupSize;
      // Adding slotDelta to each group's offset re-bases that group's slot start so the moved
      // slots begin at slotCursor.
      int slotDelta = slotCursor - to.offsetOf(toGroups, groupCursor);
      int firstDirty = to.firstDirty;
      int slotLimit = to.slotLimit;
      int valuesLength = toValues.length;

      for (int group = groupCursor; group < groupEnd; group++) {
         if (group != groupCursor) {
            toGroups[group * 5 + 2] += groupDelta;
         }

         int dataIndex = to.offsetOf(toGroups, group) + slotDelta;
         int capacity;
         // Groups after firstDirty get a capacity of 0 in the slot-anchor calculation, and the
         // rest use the destination's slotCapacity; firstDirty moves forward as the loop passes
         // it.
         if (firstDirty < group) {
            capacity = 0;
         } else {
            capacity = to.slotCapacity;
         }

         toGroups[group * 5 + 4] = GapBuffer.slotAnchorsOf(dataIndex, capacity, slotLimit, valuesLength);
         if (group == firstDirty) {
            firstDirty++;
         }
      }

      to.firstDirty = firstDirty;
      // Source anchors whose keys fall in [sourceIndex, sourceEnd) are found by search, shifted by
      // groupDelta, inserted at the destination cursor and then cleared from the source list.
      int anchorStart = AnchorSearch.anchorIndexByKeyIndex(from.anchors, sourceIndex, from.anchorEnd());
      int anchorEndIndex = AnchorSearch.anchorIndexByKeyIndex(from.anchors, sourceEnd, from.anchorEnd());
      List movedAnchors;
      if (anchorStart < anchorEndIndex) {
         ArrayList fromAnchors = from.anchors;
         ArrayList moving = new ArrayList<>(anchorEndIndex - anchorStart);
         movedAnchors = moving;

         for (int index = anchorStart; index < anchorEndIndex; index++) {
            Anchor anchor = (Anchor) fromAnchors.get(index);
            anchor.location += groupDelta;
            moving.add(anchor);
         }

         int insertAt = AnchorSearch.anchorIndexByKeyIndex(to.anchors, to.groupCursor, to.anchorEnd());
         to.anchors.addAll(insertAt, movedAnchors);
         fromAnchors.subList(anchorStart, anchorEndIndex).clear();
      } else {
         movedAnchors = EmptyListHolder.INSTANCE;
      }

      if (!movedAnchors.isEmpty()) {
         HashMap fromStates = from.anchorStates;
         HashMap toStates = to.anchorStates;
         // States move only when both buffers keep a state map; otherwise they stay in the source
         // map.
         if (fromStates != null && toStates != null) {
            int size = movedAnchors.size();

            for (int index = 0; index < size; index++) {
               Anchor anchor = (Anchor) movedAnchors.get(index);
               AnchorState state = (AnchorState) fromStates.remove(anchor);
               if (state != null) {
                  toStates.put(anchor, state);
               }
            }
         }
      }

      int previousAnchor = to.currentAnchor;
      to.setGroupAnchor(currentAnchor);
      int anchorIndex = from.anchorIndexOf(from.data, sourceIndex);
      boolean anchorChanged;
      // When removeSourceSlots is false, the source buffer is left unchanged.
      if (!removeSourceSlots) {
         anchorChanged = false;
      } else if (updateFromCursor) {
         boolean hasAnchor = anchorIndex >= 0;
         // With an anchor, the source position is pushed twice around the advance, and each pop is
         // followed by a commit, which restores both positions after the anchors are removed.
         if (hasAnchor) {
            from.pushPosition();
            from.advance(anchorIndex - from.groupCursor);
            from.pushPosition();
         }

         from.advance(sourceIndex - from.groupCursor);
         anchorChanged = from.tryRemoveAnchors();
         if (hasAnchor) {
            from.popPosition();
            from.commit();
            from.popPosition();
            from.commit();
         }
      } else {
         // Without cursor updates, the groups and their slots are removed directly by index.
         anchorChanged = from.removeGroups(sourceIndex, groupSize);
         from.removeSlots(slotStart, slotLength, sourceIndex - 1);
      }

      if (anchorChanged) {
         Asserts.fail("Unexpectedly removed anchors");
      }

      // A node group adds one to the tail offset, otherwise its stored node count.
      int tailOffset = to.tailOffset;
      int groupInfo = toGroups[destOffset + 1];
      to.tailOffset = tailOffset + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
      if (updateToCursor) {
         to.groupCursor = groupEnd;
         to.slotCursor = slotCursor + slotLength;
      }

      // hasMark was read from the source record at the start, before the removal above could touch
      // it.
      if (hasMark) {
         to.clearGroupAnchor(currentAnchor);
      }

      return movedAnchors;
   }
}
