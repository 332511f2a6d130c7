/*
 * Holds the mutable state of one text field: its edit history, the current layout and text source,
 * and observable snapshot states that readers such as the selection controller consult. These
 * cover focus, scroll offset, layout result, selection mode, handle, toolbar and cursor
 * visibility, touch mode, editability, movement, recomposition, selection and cursor position.
 * Every boolean state starts false except isEditable, and selection and cursor start at
 * TextSpan.ZERO. The layout result and owner text may be null, so readers must check them. The
 * three StateAction objects are bound to this instance with codes 1, 2 and 3.
 */
package textedit;

import defaults.DefaultCallbacks;
import editing.EditSession;
import graphics.GraphicsDefaults;
import graphics.PaintFactory;
import input.EditBuffer;
import input.FieldValue;
import input.InputSession;
import layout.Coordinates;
import platform.PlatformHost;
import runtime.ScopeHandle;
import runtime.SnapshotState;
import runtime.States;
import scrolling.ScrollTracker;
import shared.PaintHandle;
import text.StyledText;
import text.StyledTexts;
import text.TextSpan;
import units.Distance;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final ScopeHandle textState;
    public final PlatformHost host;
    public InputSession pointerState;
    public Coordinates currentLayout;
    public TextSource owner;
    public final EditSession historyState;
    public StyledText annotatedText;
    public final SnapshotState focused;
    public final SnapshotState scrollOffset;
    public final SnapshotState layoutResult;
    public final SnapshotState selectionMode;
    public final SnapshotState showHandles;
    public final SnapshotState showToolbar;
    public final SnapshotState inTouchMode;
    public final SnapshotState showCursor;
    public boolean isEnabled = true;
    public final SnapshotState isEditable;
    public final ScrollTracker scrollableState;
    public final SnapshotState isMoving;
    public final SnapshotState isRecomposing;
    public Function1 callback;
    public final StateAction onShowMenu;
    public final StateAction onHideMenu;
    public final StateAction onSelectAll;
    public final PaintHandle pointerTracker;
    public long lastPosition;
    public final SnapshotState selection;
    public final SnapshotState cursorPosition;

    public TextFieldState(TextSource owner, ScopeHandle textState, PlatformHost host) {
        this.owner = owner;
        this.textState = textState;
        this.host = host;
        // The edit session starts on an empty field value with the zero selection. Its buffer is
        // built from the same text and selection, so both agree before any edit arrives.
        this.historyState = new EditSession(18);
        StyledText text = StyledTexts.EMPTY;
        long initialLocation = TextSpan.ZERO;
        FieldValue initialText = new FieldValue(text, initialLocation, (TextSpan) null);
        EditSession history = this.historyState;
        history.value = initialText;
        history.buffer = new EditBuffer(text, initialText.selection);

        Boolean z = Boolean.FALSE;
        this.focused = States.mutableOf(z);
        this.scrollOffset = States.mutableOf(new Distance(0));
        this.layoutResult = States.mutableOf(null);
        this.selectionMode = States.mutableOf(SelectionMode.None);
        this.showHandles = States.mutableOf(z);
        this.showToolbar = States.mutableOf(z);
        this.inTouchMode = States.mutableOf(z);
        this.showCursor = States.mutableOf(z);
        this.isEnabled = true;
        this.isEditable = States.mutableOf(Boolean.TRUE);
        this.scrollableState = new ScrollTracker();
        // The scroll tracker shares this field's platform host.
        this.scrollableState.host = host;
        this.isMoving = States.mutableOf(z);
        this.isRecomposing = States.mutableOf(z);
        this.callback = new DefaultCallbacks(2);
        this.onShowMenu = new StateAction(this, 1);
        this.onHideMenu = new StateAction(this, 2);
        this.onSelectAll = new StateAction(this, 3);
        this.pointerTracker = PaintFactory.create();
        // lastPosition starts at GraphicsDefaults.UNSET until a position is stored.
        this.lastPosition = GraphicsDefaults.UNSET;
        this.selection = States.mutableOf(new TextSpan(initialLocation));
        this.cursorPosition = States.mutableOf(new TextSpan(initialLocation));
    }

    public final SelectionMode getSelectionMode() {
        return (SelectionMode) this.selectionMode.getValue();
    }

    public final boolean isFocused() {
        // Unboxes the stored flag; focused starts as FALSE, so it is non-null unless something
        // writes null.
        return (Boolean) this.focused.getValue();
    }

    /**
     * Returns the stored layout only while it reports being attached; both a missing layout and a
     * detached one yield null.
     */
    public final Coordinates getActiveLayout() {
        Coordinates lines = this.currentLayout;
        if (lines == null) {
            return null;
        }
        return lines.isAttached() ? lines : null;
    }

    public final TextLayoutHolder getLayoutResult() {
        return (TextLayoutHolder) this.layoutResult.getValue();
    }

    /**
     * The packed offsets are wrapped in a new TextSpan before being written, and setSelection
     * below does the same.
     */
    public final void setCursorPosition(long pos) {
        this.cursorPosition.setValue(new TextSpan(pos));
    }

    public final void setSelection(long pos) {
        this.selection.setValue(new TextSpan(pos));
    }
}
