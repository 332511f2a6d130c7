/*
 * Bundles many small deferred actions behind one Function0: the constructor fixes a kind code plus
 * a target and a payload, and invoke switches on that code, casting both objects to the types that
 * branch expects. The actions cover text-field value writes, placing a dragged selection handle,
 * sending intents and opening links, and settings work: update checks, random pill configs,
 * clipboard profile imports and locale changes. They also cover scanning a hash set and searching
 * a composer's slot table. Most kinds return the unit value, but kinds 2, 6 and 14 return a packed
 * size, a point and a path collection. Pairing a kind with objects of other types makes invoke fail
 * with a ClassCastException.
 */
package textedit;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.dordador.core.PillConfig;
import com.dordador.core.Profile;
import com.dordador.core.ProfileStore;
import com.dordador.core.UpdateChecker;

import io.github.cq61tech.dordador.R;

import async.Launcher;
import async.Scope;
import channels.ValueSink;
import coroutines.SuspendBlock;
import delegate.AppLocales;
import geometry.SizeConversions;
import graphics.ShapeSpec;
import handles.HandleEvent;
import handles.HandleHost;
import hashing.OpenHashSet;
import input.FieldValue;
import layout.Coordinates;
import layout.LayoutLocals;
import locales.LocaleTags;
import measure.LayoutMeasurer;
import modifiers.LocalReaderNode;
import modifiers.ShapeNode;
import node.MeasureContext;
import node.NodeLocals;
import platform.BackgroundLaunch;
import platform.UriOpener;
import points.Point;
import runtime.ChangeTracker;
import runtime.LocalKey;
import runtime.ObservableState;
import runtime.SlotCursor;
import runtime.SlotStore;
import runtime.SlotTables;
import runtime.UiComposer;
import runtime.ValueHolder;
import selection.HandleMappings;
import selection.LaunchedBlock;
import selection.SelectionController;
import app.settings.SettingsComponents;
import app.settings.ControlRowsKt;
import settings.PillRepository;
import snapshot.SnapshotList;
import tasks.ContextTask;
import text.LineMetrics;
import text.ParagraphLayout;
import text.StyledText;
import text.TextSpan;
import tooling.CompositionInspector;
import tooling.GroupLocation;
import units.PackedSize;
import units.PixelSize;
import units.UnitUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class BackgroundTask implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 16 falls to the default branch, which
     * reads a layout local into a holder.
     */
    public final int kind;
    /**
     * Object the chosen action works on; its expected type depends on kind, for example a Context
     * for kinds 4, 10 and 11.
     */
    public final Object target;
    /**
     * Second input of the action, such as the state to write, the thunk to run or the value to
     * deliver; for kind 14 it is the object searched for by reference.
     */
    public final Object payload;

    /**
     * General form: the caller must pass a target and payload of the types that kind's branch
     * casts to.
     */
    public BackgroundTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 7, the update check: payload is the boolean state raised while checking
     * and target is the state handed on for the result; note the parameter order puts payload
     * first.
     */
    public BackgroundTask(ObservableState payload, ObservableState target) {
        this.kind = 7;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Shortcut for kind 5; the block is cast to SuspendBlock here, so a Function1 that is not one
     * fails at construction rather than in invoke.
     */
    public BackgroundTask(Scope target, Function1 block) {
        this.kind = 5;
        this.target = target;
        this.payload = (SuspendBlock) block;
    }

    /**
     * Runs the action picked by kind on each call; all three fields are final, so repeated calls
     * repeat the same action on the same objects.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0: {
                FieldValue value = (FieldValue) this.target;
                ObservableState state = (ObservableState) this.payload;
                // Writes the new field value only when its selection or composition differs from
                // the stored one; the text itself is not compared. Example: if both selection and
                // composition match the stored value, the branch returns without calling setValue.
                long currentSelection = ((FieldValue) state.getValue()).selection;
                if (TextSpan.same(value.selection, currentSelection)) {
                    TextSpan currentComposition = ((FieldValue) state.getValue()).composition;
                    if (Intrinsics.areEqual(value.composition, currentComposition)) {
                        return unit;
                    }
                }
                state.setValue(value);
                return unit;
            }
            // Evaluates the payload thunk and stores its result in the holder's value, overwriting
            // whatever was there.
            case 1: {
                Object result = ((Function0) this.payload).invoke();
                ((Ref.ObjectRef) this.target).element = result;
                return unit;
            }
            case 2: {
                Coordinates coordinates = (Coordinates) ((Function0) this.payload).invoke();
                // Measures the coordinates the payload thunk produces and passes the measurement
                // through roundToSize before wrapping it as a PackedSize.
                long size = SizeConversions.roundToSize(((LayoutMeasurer) this.target).measure(coordinates));
                return new PackedSize(size);
            }
            // Hands the event straight to the host's current handler field, so a handler swapped
            // in later receives later events.
            case 3: {
                HandleHost host = (HandleHost) this.target;
                HandleEvent event = (HandleEvent) this.payload;
                host.handler.handle(event);
                return unit;
            }
            case 4: {
                Context context = (Context) this.target;
                TextClassification textClassification = (TextClassification) this.payload;
                String text = textClassification.getText();
                // The request code comes from the text's hashCode, or 0 when the text is null, so
                // it varies with the text; for example "abc" gives 96354.
                int requestCode = text != null ? text.hashCode() : 0;
                Intent intent = textClassification.getIntent();
                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                // From API level 34 the intent is sent with options prepared by
                // BackgroundLaunch.allow and a cancelled intent is only logged; older levels send
                // without options.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        Bundle bundle = BackgroundLaunch.allow(ActivityOptions.makeBasic()).toBundle();
                        pendingIntent.send(bundle);
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // Below API 34 a cancelled intent is rethrown unchanged through
                        // sneakyThrow, so it escapes invoke even though invoke declares no
                        // checked exception.
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            }
            // Wraps the stored block in a LaunchedBlock and hands it to Launcher.launch in the
            // target scope; invoke returns straight after the call.
            case 5: {
                Scope scope = (Scope) this.target;
                SuspendBlock block = (SuspendBlock) this.payload;
                Launcher.launch(scope, null, new LaunchedBlock((Function1) block, null), 1);
                return unit;
            }
            case 6: {
                // Payload holds the handle size as a PixelSize; its upper 32 bits are later
                // compared with horizontal distances. Any missing input leaves the no-position
                // value as the result.
                long handleSize = ((PixelSize) ((ObservableState) this.payload).getValue()).packed;
                SelectionController controller = (SelectionController) this.target;
                Point dragPosition = controller.currentDragPosition();
                // packed value meaning "no position"
                long position = 9205357640488583168L;
                if (dragPosition != null) {
                    StyledText transformed = controller.transformedText();
                    // Absent or empty transformed text yields no point.
                    if (transformed != null && transformed.text.length() != 0) {
                        DragHandle handle = (DragHandle) controller.draggingHandle.getValue();
                        int branch;
                        if (handle == null) {
                            branch = -1;
                        } else {
                            // A null dragging handle maps to -1 and also yields no point;
                            // otherwise the enum ordinal is translated through HandleMappings.
                            branch = HandleMappings.$SwitchMap$textedit$DragHandle[handle.ordinal()];
                        }
                        if (branch != -1) {
                            long offset;
                            // Branches 1 and 2 take the selection's upper 32 bits and branch 3 its
                            // lower 32 bits; any other value throws NoWhenBranchMatchedException.
                            // Example: a selection packed with 5 in the upper half and 9 in the
                            // lower half gives offset 5 for branches 1 and 2 and 9 for branch 3.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selection = controller.currentValue().selection;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = controller.currentValue().selection;
                                offset = selection >> 32;
                            }
                            int rawOffset = (int) offset;
                            TextFieldState state = controller.state;
                            // State, layout result and owner text may each be null; any null
                            // leaves the no-position value.
                            if (state != null) {
                                TextLayoutHolder layoutHolder = state.getLayoutResult();
                                if (layoutHolder != null) {
                                    TextFieldState currentState = controller.state;
                                    if (currentState != null) {
                                        StyledText text = currentState.owner.text;
                                        if (text != null) {
                                            // The raw offset goes through offsetMapping and then
                                            // clampIndex with bounds 0 and the owner text length
                                            // before the line lookup uses it.
                                            int clampedOffset = UnitUtils.clampIndex(
                                                    controller.offsetMapping.mapOffset(rawOffset), 0, text.text.length());
                                            // The layout holder maps the drag position; the upper
                                            // 32 bits of its packed result are the x coordinate's
                                            // float bits, the same layout used when the result
                                            // point is packed below.
                                            float x = Float.intBitsToFloat(
                                                    (int) (layoutHolder.mapPosition(dragPosition.packed) >> 32));
                                            ParagraphLayout paragraphs = layoutHolder.paragraphLayout;
                                            LineMetrics lines = paragraphs.lines;
                                            int line = lines.lineForOffset(clampedOffset);
                                            float left = paragraphs.lineLeft(line);
                                            float right = paragraphs.lineRight(line);
                                            // The bounds are ordered with min and max so the range
                                            // is valid whichever of lineLeft and lineRight is
                                            // larger.
                                            float clampedX = UnitUtils.clampFloat(x, Math.min(left, right),
                                                    Math.max(left, right));
                                            // A point is produced only when the handle size is
                                            // zero or the drag lies no more than half the size's
                                            // upper value from the clamped x, halved by integer
                                            // division. Example: upper value 40, x 125, clamped x
                                            // 100; the distance 25 exceeds 20, so no point is
                                            // returned.
                                            if (PixelSize.same(handleSize, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (handleSize >> 32) / 2)) {
                                                float top = lines.lineTop(line);
                                                // Vertical position is the line's middle: top 10 and
                                                // bottom 30 give (30 - 10) / 2 + 10 = 20. The x
                                                // value goes into the upper 32 bits and y into the
                                                // lower 32 bits.
                                                float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Point(position);
            }
            case 7: {
                final ObservableState checking = (ObservableState) this.payload;
                // The checking flag is set to true before UpdateChecker.check is called; both the
                // result state and the flag go to the ResultCallback passed to it.
                checking.setValue(Boolean.TRUE);
                UpdateChecker checker = UpdateChecker.INSTANCE;
                ObservableState result = (ObservableState) this.target;
                checker.check(new ResultCallback(2, result, checking));
                return unit;
            }
            // Opens the URL carried by the update result through the target opener.
            case 8: {
                final String url = ((UpdateChecker.Result) this.payload).getUrl();
                ((UriOpener) this.target).open(url);
                return unit;
            }
            // Replaces the current pill config with a freshly randomised one that keeps only the
            // old hook-enabled and debug flags. After updateConfig writes it, the payload thunk
            // runs.
            case 9: {
                PillRepository pillRepository = (PillRepository) this.target;
                PillConfig pillConfig = pillRepository.currentConfig();
                Random chance = Random.Default;
                boolean hookEnabled = pillConfig.getHookEnabled();
                boolean debug = pillConfig.getDebug();
                int color = Random.Default.nextInt();
                // gradient is 2 when nextInt(5) returns 0, otherwise 1 or 0 from nextBoolean.
                int gradient = chance.nextInt(5) == 0 ? 2 : Random.Default.nextBoolean() ? 1 : 0;
                int color2 = Random.Default.nextInt();
                int color3 = Random.Default.nextInt();
                Random random = Random.Default;
                int gradStops = random.nextInt(2, 4);
                // shape, animMode and glowPct stay 0 unless their own nextInt check returns 0, in
                // which case a value is drawn with nextInt(from, until).
                int shape = chance.nextInt(4) == 0 ? random.nextInt(1, 4) : 0;
                int segCount = random.nextInt(2, 7);
                int gapPct = random.nextInt(50, 160);
                int widthPct = random.nextInt(40, 101);
                int heightPct = random.nextInt(80, 260);
                int cornerPct = random.nextInt(40, 101);
                int alphaPct = random.nextInt(70, 101);
                int animMode = chance.nextInt(3) == 0 ? random.nextInt(1, 5) : 0;
                int glowPct = chance.nextInt(3) == 0 ? random.nextInt(20, 80) : 0;
                pillRepository.updateConfig(new PillConfig(hookEnabled, debug, true, PillConfig.COLOR_CUSTOM, color, 0, 0,
                        alphaPct, gradient, color2, animMode, 0, shape, widthPct, heightPct, cornerPct,
                        0, 0, 0, 0, color3, 0, 0, gradStops, segCount, gapPct, glowPct, 7276640, null));
                ((Function0) this.payload).invoke();
                return unit;
            }
            // Imports a profile from the clipboard. Only the first clip item is read, coerced to
            // text; a missing clipboard service, clip, item or text all end in the failure toast.
            case 10: {
                Context ctx = (Context) this.target;
                String json = null;
                ClipboardManager clipboard = ctx.getSystemService(ClipboardManager.class);
                if (clipboard != null) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null) {
                        // A clip with no items is treated as no clip, so getItemAt(0) is never
                        // called on an empty clip.
                        if (primaryClip.getItemCount() <= 0) {
                            primaryClip = null;
                        }
                        if (primaryClip != null) {
                            ClipData.Item item = primaryClip.getItemAt(0);
                            if (item != null) {
                                CharSequence sequence = item.coerceToText(ctx);
                                if (sequence != null) {
                                    json = sequence.toString();
                                }
                            }
                        }
                    }
                }

                int messageId;
                if (json != null) {
                    PillRepository repository = (PillRepository) this.payload;
                    SnapshotList profiles = repository.profiles;

                    try {
                        JSONObject object = new JSONObject(json);
                        PillConfig cfg;
                        // Accepts the config nested under "cfg" with an optional "name", or the
                        // config object itself; in both cases the name is looked up on the
                        // top-level object.
                        if (object.has("cfg")) {
                            String cfgStr = object.getJSONObject("cfg").toString();
                            cfg = PillConfig.Companion.fromJson(cfgStr);
                        } else {
                            cfg = PillConfig.Companion.fromJson(json);
                        }

                        if (cfg != null) {
                            String name = object.optString("name", "Imported");
                            // The name, "Imported" when the key is absent, is passed to
                            // StringsKt.take with 24 before the profile is built.
                            String shortName = StringsKt.take(name, 24);
                            // The new profile is appended to the snapshot list, and the whole list
                            // is then saved through ProfileStore into the profile preferences.
                            profiles.add(new Profile(shortName, cfg));
                            ProfileStore.INSTANCE.save(repository.profilePrefs, profiles);
                            messageId = R.string.cust_paste_ok;
                        } else {
                            messageId = R.string.cust_paste_fail;
                        }
                    } catch (Throwable t) {
                        messageId = R.string.cust_paste_fail;
                    }
                } else {
                    messageId = R.string.cust_paste_fail;
                }
                Toast.makeText(ctx, ctx.getString(messageId), Toast.LENGTH_SHORT).show();
                return unit;
            }
            // Runs ContextTask kind 1 with the process name on a new plain thread, so invoke returns
            // without waiting for it. The task holds the application context rather than the given
            // context.
            case 11: {
                String processName = (String) this.payload;
                ArrayList entries = SettingsComponents.entries;
                Context context = (Context) this.target;
                Context applicationContext = context.getApplicationContext();
                ContextTask task = new ContextTask(1, processName, applicationContext);
                new Thread(task).start();
                return unit;
            }
            // Stores the chosen language tag in the state, then passes the list built by
            // LocaleTags.fromTags to AppLocales.set.
            case 12: {
                List options = ControlRowsKt.languages;
                ObservableState state = (ObservableState) this.payload;
                final String languageTag = (String) this.target;
                state.setValue(languageTag);
                AppLocales.set(LocaleTags.fromTags(languageTag));
                return unit;
            }
            case 13: {
                // visits every occupied slot of the set and records its element
                final OpenHashSet set = (OpenHashSet) this.target;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // lastIndex is metadata.length - 2, so the final metadata word is never read; with
                // 3 words, words 0 and 1 are visited, and with fewer than 2 nothing is.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long slot = metadata[index];
                        // The mask test lets a whole word be skipped without examining its 8
                        // bytes.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // count is 8 for each word before lastIndex and 7 for the last one,
                            // because at index == lastIndex, ~0 >>> 31 is 1. Element index is word
                            // * 8 + byte, so word 2, byte 3 reads elements[19].
                            int count = 8 - (~(index - lastIndex) >>> 31);
                            for (int position = 0; position < count; position++) {
                                // A low byte below 128 marks an occupied slot whose element is
                                // recorded; the shift by 8 brings the next slot's byte into the
                                // low position.
                                if ((0xffL & slot) < 128L) {
                                    Object element = elements[(index << 3) + position];
                                    ((ChangeTracker) this.payload).record(element);
                                }
                                slot >>= 8;
                            }
                            // Only the last word has a short count, so finishing it ends the scan.
                            if (count != 8) {
                                return unit;
                            }
                        }
                        // Also ends the scan when the last word was skipped by the mask test.
                        if (index == lastIndex) {
                            return unit;
                        }
                        index++;
                    }
                }
                return unit;
            }
            // Finds the payload in the composer's slot table and returns the group path leading to
            // it, followed by the composer's call stack. Returns the empty collection when data
            // collection is off or nothing matches.
            case 14: {
                UiComposer composer = ((CompositionInspector) this.target).composer;
                boolean collecting = composer.collectingData;
                Collection path = CollectionsKt.emptyList();
                GroupLocation location = null;
                if (collecting) {
                    SlotStore table = composer.table;
                    SlotCursor reader = table.openReader();
                    int group = 0;
                    try {
                        int next;
                        // Groups are scanned in order and the first match wins, so a node match
                        // stops the scan before that group's slots are checked.
                        search: for (; group < table.groupsSize; group = next) {
                            check: {
                                // Matching is by reference: the node itself, or a ValueHolder
                                // whose value is the payload; a non-matching node group still has
                                // its slots checked.
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    if (node != this.payload) {
                                        ValueHolder holder;
                                        if (node instanceof ValueHolder) {
                                            holder = (ValueHolder) node;
                                        } else {
                                            holder = null;
                                        }
                                        if ((holder != null ? holder.value : null) != this.payload) {
                                            break check;
                                        }
                                    }
                                    location = new GroupLocation(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.groups;
                            int start = SlotTables.slotStart(groups, group);
                            next = group + 1;
                            // Group records are 5 ints wide, and field 4 of the following record
                            // is subtracted from this group's slot start to give its slot count;
                            // the last group uses slotsSize instead. Example: start 12 and next
                            // value 15 give 3 slots.
                            int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                            int slot = 0;
                            while (slot < slotCount) {
                                Object value = reader.slot(group, slot);
                                if (value != this.payload) {
                                    ValueHolder holder;
                                    if (value instanceof ValueHolder) {
                                        holder = (ValueHolder) value;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.value : null) != this.payload) {
                                        slot++;
                                        continue;
                                    }
                                }
                                // A slot match records both the group and the slot index, whereas
                                // a node match leaves the slot null.
                                Integer slotIndex = slot;
                                location = new GroupLocation(group, slotIndex);
                                break search;
                            }
                        }
                    } finally {
                        // The reader is closed even when a lookup throws.
                        reader.close();
                    }
                    if (location != null) {
                        int locationGroup = location.group;
                        Integer locationSlot = location.slot;
                        // collectingData is read again; if it is now false, a found location
                        // yields only the call stack.
                        if (composer.collectingData) {
                            // A second reader is opened because the first was closed in the
                            // finally block.
                            SlotCursor pathReader = table.openReader();
                            try {
                                path = UnitUtils.collectPath(pathReader, locationGroup, locationSlot);
                            } finally {
                                pathReader.close();
                            }
                        }
                        path = CollectionsKt.plus(path, composer.callStack());
                    }
                }
                return path;
            }
            // Passes the payload unchanged to the sink's deliver.
            case 15: {
                ValueSink sink = (ValueSink) this.target;
                sink.deliver(this.payload);
                return unit;
            }
            case 16: {
                ShapeNode shapeNode = (ShapeNode) this.target;
                final ShapeSpec shape = shapeNode.shape;
                MeasureContext measureScope = (MeasureContext) this.payload;
                long size = measureScope.owner.size();
                // Rebuilds the node's outline from its shape using the owner's current size and
                // layout direction, replacing the previous outline.
                shapeNode.outline = shape.createOutline(size, measureScope.getLayoutDirection(), measureScope);
                return unit;
            }
            // Reads the value stored under LayoutLocals.KEY from the payload node and stores it in
            // the target holder.
            default: {
                LocalKey key = LayoutLocals.KEY;
                Object value = NodeLocals.read((LocalReaderNode) this.payload, key);
                ((Ref.ObjectRef) this.target).element = value;
                return unit;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so this cast never fails and the original exception is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
