/*
 * One class that plays many small roles: each constructor sets kind, and kind decides what first
 * and second hold. Each method casts first and second to the types its own role expects, so a
 * method works only on an instance built by the matching constructor; onComplete, get and toString
 * branch on kind explicitly. The roles include building and dispatching hit paths over a
 * HitParent, logging billing messages through a BillingLogSink, notifying listeners held in maps,
 * a circular linked list indexed by a HashMap, tables of address schemas, and formatting and
 * validating a six-digit text field.
 */
package draw;

import address.AddressRegistry;
import address.AddressSchemas;
import address.CountryFormat;
import address.FieldOptions;
import address.FieldSpec;
import address.FieldType;
import address.NameType;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.WindowInsetsAnimation;

import app.pane.ThunkDispatcher;
import app.sheets.Transformations;
import app.viewmodel.ContextHolder;
import app.viewmodel.ContextTask;

import availability.AvailabilityChecker;

import billing.BillingHandler;
import billing.ProductEntry;

import callbacks.BoundCallback;

import cct.CctDestination;

import changes.ChangeMap;

import collections.IterableUtils;

import combine.CombineTransform;
import combine.CombinedFlow;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.V1_2;
import com.google.android.gms.internal.play_billing.X1_2;
import com.google.android.gms.internal.play_billing.b2_2;
import com.google.android.gms.internal.play_billing.e2_2;
import com.google.android.gms.internal.play_billing.f2_2;
import com.google.android.gms.internal.play_billing.j1_2;
import com.google.android.gms.internal.play_billing.m2_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.q2_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.s0_2;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import encoding.Encoding;

import endpoints.EndpointConfig;

import errors.StatusException;

import exec.ExecutionContext;

import fetch.FetchResult;

import fields.BlankState;
import fields.CardBrandOption;
import fields.ErrorState;
import fields.FieldConfig;
import fields.FieldElement;
import fields.TextConfig;
import fields.ValidState;

import flow.DataFlow;
import flow.Flows;
import flow.MutableStateFlowLike;
import flow.StateSource;

import functions.Action;

import graphics.DrawCanvas;

import hittest.HitParent;

import inject.DependencyHandle;
import inject.InstanceFactory;
import inject.InstanceProvider;
import inject.TaskRegistry;

import input.NodeKey;

import insets.CompatInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import keyboard.KeyboardCollector;

import layout.LayoutHandle;

import lazyinit.Lazies;

import logging.BillingLogSink;

import mapping.MappedFlow;

import org.json.JSONArray;
import org.json.JSONObject;

import pointer.HitNode;

import pool.Poolable;

import runnables.CodeRunnable;

import compose.MutableStateHolder;
import state.SnapshotUtils;

import storage.LocalStore;
import storage.RecordKey;
import storage.RecordRepository;
import storage.StoreConfig;
import storage.TimedRecord;

import strings.StringUtilsKt;

import support.CompletionListener;
import support.InputEvent;
import support.PostedCall;
import support.StatusCallback;
import support.TaskResult;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import text.EnumEntries;

import textinput.PartnerRoute;
import textinput.TextTransform;

import transport.TransportContext;
import transport.TransportHub;

import transportimpl.TransportBundle;

import units.Direction;

import common.KindMarker;
import common.ProtoTransformer;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import vectors.GrowableVector;

import views.InsetView;

public final class TaggedHolder implements TextConfig, CompletionListener, InstanceFactory, BillingHandler, PartnerRoute, FieldConfig {
	// Selects which of the many roles this holder plays and how first/second are read.
	public final int kind;
	public Object first;
	public Object second;

	public TaggedHolder(ContextHolder first, InstanceProvider second, KindMarker marker) {
		this.kind = 11;
		this.first = first;
		this.second = second;
	}

	/**
	 * Used by the kind-12 holder made by TaggedHolder(Object). Entries go into the list in first
	 * in call order, with value turned into text by String.valueOf, so null becomes "null";
	 * toString joins them later.
	 */
	public void addEntry(String key, Object value) {
		String entry = EnumEntries.concat(key, "=", String.valueOf(value));
		ArrayList entries = (java.util.ArrayList) this.first;
		entries.add(entry);
	}

	/**
	 * Walks layers from the HitParent in second, one level per key. While keys keep matching, each
	 * key reuses the existing child with an equal key: the child is marked retained, time is added
	 * to its pointerIds, and the walk descends into it. After the first miss, every remaining key
	 * gets a new node nested under the previous one. For example, with an existing path A→B,
	 * layers [A,B,C] reuse A and B and add C under B; layers [A,X,B] reuse A, add X under A, and
	 * add a new B under X.
	 */
	public void chainLayers(long time, java.util.List layers) {
		HitParent parent = (HitParent) this.second;
		int size = layers.size();
		int matching = 1;
		for (int i = 0; i < size; i++) {
			NodeKey key = (NodeKey) layers.get(i);
			if (matching != 0) {
				GrowableVector children = parent.children;
				int count = children.size;
				Object found;
				// A linear search that leaves found as the first child whose key equals key, or
				// null when no child matches or there are no children.
				search: {
					if (count > 0) {
						Object[] items = children.items;
						int j = 0;
						do {
							found = items[j];
							if (Intrinsics.areEqual(((HitNode) found).key, key)) {
								break search;
							}
						} while (++j < count);
					}
					found = null;
				}
				HitNode existing = (HitNode) found;
				if (existing != null) {
					existing.retained = true;
					existing.pointerIds.add(time);
					parent = existing;
					continue;
				}
				// From here on no existing child matches, so only new nodes are appended.
				matching = 0;
			}
			HitNode node = new HitNode(key);
			node.pointerIds.add(time);
			parent.children.add(node);
			parent = node;
		}
	}

	/**
	 * Used by the kind-23 holder: second holds the visibility state and first holds the dismiss
	 * action. When the keyboard is hidden, this returns Unit at once. Otherwise it invokes the
	 * dismiss action and then collects the flow built from ThunkDispatcher(3, this) with a
	 * KeyboardCollector.
	 */
	public Object awaitKeyboard(SuspendLambda continuation) {
		boolean visible = (Boolean) ((MutableStateHolder) this.second).getValue();
		Unit unit = Unit.INSTANCE;
		if (visible) {
			((Action) this.first).invoke();
			Object result = Flows.collectWith(SnapshotUtils.toFlow(new ThunkDispatcher(3, this)), new KeyboardCollector(2, null), continuation);
			Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
			// Any result other than COROUTINE_SUSPENDED is replaced by Unit, so the caller sees
			// only Unit or the suspension marker.
			if (result != suspended) {
				result = unit;
			}
			if (result == suspended) {
				return result;
			}
		}
		return unit;
	}

	/**
	 * Used by the kind-21 holder, whose second is the HitParent root filled by chainLayers and
	 * whose first is the LayoutHandle. If buildCache returns false, this returns false with no
	 * dispatch and no cleanUp.
	 */
	public boolean dispatchEvent(InputEvent event, boolean pointerEvent) {
		HitParent manager = (HitParent) this.second;
		boolean enabled = manager.buildCache((ChangeMap) event.changes, (LayoutHandle) this.first, event, pointerEvent);
		boolean handledNone = false;
		if (!enabled) {
			return false;
		}
		GrowableVector hitResult = manager.children;
		int count = hitResult.size;
		int mainHandled;
		if (count > 0) {
			Object[] items = hitResult.items;
			int i = 0;
			mainHandled = 0;
			do {
				// dispatchMain is evaluated before the flag test, so every child is called even
				// after an earlier child has handled the event; the flag only records whether any
				// child returned true.
				if (!((HitNode) items[i]).dispatchMain(event, pointerEvent) && mainHandled == 0) {
					mainHandled = 0;
				} else {
					mainHandled = 1;
				}
			} while (++i < count);
		} else {
			mainHandled = 0;
		}
		// size and items are read again, so the final pass covers the children as they stand after
		// the main pass.
		int finalCount = hitResult.size;
		int finalHandled;
		if (finalCount > 0) {
			Object[] items = hitResult.items;
			int i = 0;
			finalHandled = 0;
			do {
				if (!((HitNode) items[i]).dispatchFinal(event) && finalHandled == 0) {
					finalHandled = 0;
				} else {
					finalHandled = 1;
				}
			} while (++i < finalCount);
		} else {
			finalHandled = 0;
		}
		manager.cleanUp(event);
		// Returns true when any child handled the event in either pass.
		return finalHandled != 0 || mainHandled != 0 ? true : handledNone;
	}

	/**
	 * Used by the kind-0 holder built around a CanvasDrawer; getCanvas, getSize and setSize read
	 * or write that drawer's DrawParams.
	 */
	public DrawCanvas getCanvas() {
		return ((CanvasDrawer) this.second).drawParams.canvas;
	}

	public long getSize() {
		return ((CanvasDrawer) this.second).drawParams.size;
	}

	public void postResult(FetchResult result) {
		int status = result.status;
		Handler handler = (Handler) this.second;
		BoundCallback callback = (BoundCallback) this.first;
		// A status of 0 posts the value to the callback. Any other status posts only the status
		// code. Both go through the Handler, so the callback runs on that handler's thread, not on
		// the caller's.
		if (status == 0) {
			handler.post(new PostedCall(callback, false, result.value, 10));
		} else {
			handler.post(new CodeRunnable(status, 3, callback));
		}
	}

	/**
	 * Used by the kind-29 list. first is a sentinel head node whose first link points to the next
	 * node and whose second link points to the previous node, so head.second is the node just
	 * before the head. If that node is the head itself, the list is empty. Otherwise the node is
	 * unlinked from both neighbours and then dropped from the index map.
	 */
	public Object removeEldest() {
		TaggedHolder head = (TaggedHolder) this.first;
		TaggedHolder last = (TaggedHolder) head.second;
		// TaggedHolder does not override equals, so this is an identity check against the
		// sentinel.
		if (last.equals(head)) {
			return null;
		}
		TaggedHolder previous = (TaggedHolder) last.second;
		previous.first = (TaggedHolder) last.first;
		((TaggedHolder) last.first).second = previous;
		// Nodes hold no key of their own, so the map's entry for this node goes by its value; a node
		// holds no values either, so nothing is returned.
		((HashMap) this.second).values().remove(last);
		return null;
	}

	/**
	 * The raw rectangle is stored in bounds first. applyBounds then gets each edge shifted by the
	 * matching padding side: bounds (0,0,100,50) with padding (4,2,4,2) become (4,2,104,52).
	 */
	public void setBounds(int left, int top, int right, int bottom) {
		InsetView view = (InsetView) this.second;
		view.bounds.set(left, top, right, bottom);
		Rect padding = view.padding;
		InsetView.applyBounds(view, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
	}

	public void setSize(long size) {
		((CanvasDrawer) this.second).drawParams.size = size;
	}

	public TaskResult createKey(Object timestamp) {
		// Unboxing the Long throws a NullPointerException on a null timestamp.
		Long value = (Long) timestamp;
		RecordRepository repository = (RecordRepository) this.first;
		repository.getClass();
		RecordKey key = (RecordKey) this.second;
		long millis = value;
		TimedRecord record = new TimedRecord(repository.store, key.id, millis);
		// The task is completed before it is returned, so listeners attached later see the
		// TimedRecord at once.
		TaskResult task = new TaskResult();
		task.setResult(record);
		return task;
	}

	/**
	 * Used by the kind-7 holder, whose maps are synchronized WeakHashMaps. Each map is copied
	 * while its own lock is held, so callbacks run with no lock held and changes made during
	 * notification do not affect this pass.
	 */
	public void notifyListeners(Status result, boolean useAttached) {
		HashMap pending;
		synchronized ((Map) this.first) {
			pending = new HashMap<>((Map) this.first);
		}
		HashMap listeners;
		synchronized ((Map) this.second) {
			listeners = new HashMap<>((Map) this.second);
		}
		for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
			if (useAttached || (Boolean) entry.getValue()) {
				entry.getKey().getClass();
				throw new ClassCastException();
			}
		}
		// With useAttached, every listener is notified. Otherwise only listeners whose map value
		// is true are notified, each with a new StatusException that wraps result.
		for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
			if (!useAttached && !(Boolean) entry.getValue()) {
				continue;
			}
			((StatusCallback) entry.getKey()).onResult(new StatusException(result));
		}
	}

	/**
	 * Each log method of the kind-18 holder builds a new message from n2_2.t(), adds the f2_2 held
	 * in first, sets its own payload and passes the message to the BillingLogSink in second. Any
	 * Throwable is caught and passed to s0_2.h under the tag BillingLogger, so a logging failure
	 * never reaches the caller. A null payload is skipped here and in logResult and logDetails,
	 * but not in logRequest or logResponse.
	 */
	public void logEvent(V1_2 events) {
		if (events == null) {
			return;
		}
		try {
			m2_2 builder = n2_2.t();
			builder.e((f2_2) this.first);
			builder.d();
			n2_2.n((n2_2) builder.n, events);
			((BillingLogSink) this.second).send((n2_2) builder.b());
		} catch (Throwable unused) {
			s0_2.h("BillingLogger", "Unable to log.", unused);
		}
	}

	/**
	 * The f2_2 is rebuilt with i2 applied through f2_2.n and stored back into first. Every later
	 * message from this instance therefore carries the new code, not only this one.
	 */
	public void logEventWithCode(V1_2 events2, int i2) {
		try {
			j1_2 builder = (e2_2) ((f2_2) this.first).g();
			builder.d();
			f2_2.n((f2_2) builder.n, i2);
			this.first = (f2_2) builder.b();
			this.logEvent(events2);
		} catch (Throwable unused) {
			s0_2.h("BillingLogger", "Unable to log.", unused);
		}
	}

	public void logResult(X1_2 x12) {
		if (x12 == null) {
			return;
		}
		try {
			m2_2 builder = n2_2.t();
			builder.e((f2_2) this.first);
			builder.d();
			n2_2.o((n2_2) builder.n, x12);
			((BillingLogSink) this.second).send((n2_2) builder.b());
		} catch (Throwable unused) {
			s0_2.h("BillingLogger", "Unable to log.", unused);
		}
	}

	public void logRequest(b2_2 request) {
		try {
			m2_2 builder = n2_2.t();
			builder.e((f2_2) this.first);
			builder.d();
			n2_2.p((n2_2) builder.n, request);
			n2_2 message = (n2_2) builder.b();
			((BillingLogSink) this.second).send(message);
		} catch (Throwable unused) {
			s0_2.h("BillingLogger", "Unable to log.", unused);
		}
	}

	public void logResponse(q2_2 response) {
		try {
			BillingLogSink sink = (BillingLogSink) this.second;
			m2_2 builder = n2_2.t();
			builder.e((f2_2) this.first);
			builder.d();
			n2_2.r((n2_2) builder.n, response);
			sink.send((n2_2) builder.b());
		} catch (Throwable unused) {
			s0_2.h("BillingLogger", "Unable to log.", unused);
		}
	}

	public void logDetails(r2_2 response) {
		if (response == null) {
			return;
		}
		try {
			m2_2 builder = n2_2.t();
			builder.e((f2_2) this.first);
			builder.d();
			n2_2.s((n2_2) builder.n, response);
			((BillingLogSink) this.second).send((n2_2) builder.b());
		} catch (Throwable unused) {
			s0_2.h("BillingLogger", "Unable to log.", unused);
		}
	}

	@Override
	public Integer getLabelRes() {
		return Integer.valueOf(2131886402);
	}

	@Override
	public MutableStateFlowLike getLoadingState() {
		return (MutableStateFlowLike) this.second;
	}

	@Override
	public TextTransform getTransform() {
		return Transformations.DEFAULT;
	}

	@Override
	public String getPlaceholder() {
		return "10-80-00";
	}

	@Override
	public String toRawValue(String fullName) {
		return fullName;
	}

	@Override
	public int getCapitalization() {
		return 0;
	}

	@Override
	public Direction getLayoutDirection() {
		return null;
	}

	@Override
	public StateSource getTrailingState() {
		return (MutableStateFlowLike) this.first;
	}

	/**
	 * kind 6 removes the callback in first from the map held in second's second field. Every other
	 * kind removes the callback from the registry's listeners while holding registry.lock. The
	 * task's outcome is not read in either case.
	 */
	@Override
	public void onComplete(Task task) {
		switch (this.kind) {
			case 6:
				{
					((Map) ((TaggedHolder) this.second).second).remove((StatusCallback) this.first);
					return;
				}
			default:
				{
					TaskRegistry registry = (TaskRegistry) this.first;
					StatusCallback callback = (StatusCallback) this.second;
					synchronized (registry.lock) {
						registry.listeners.remove(callback);
						return;
					}
				}
		}
	}

	/**
	 * Each call builds a new object, and the providers are queried every time. kind 10 builds a
	 * RecordRepository; every other kind, including the kind-11 holder, builds a LocalStore.
	 */
	@Override
	public Object get() {
		switch (this.kind) {
			case 10:
				{
					Object store = ((InstanceProvider) this.first).get();
					Object config = ((InstanceProvider) this.second).get();
					return new RecordRepository((LocalStore) store, (StoreConfig) config);
				}
			default:
				{
					Context context = ((ContextHolder) this.first).context;
					DependencyHandle dependency = (DependencyHandle) ((InstanceProvider) this.second).get();
					KindMarker marker = new KindMarker(23, (byte) 0);
					return new LocalStore(context, dependency, marker);
				}
		}
	}

	@Override
	public String toDisplayValue(String fullName) {
		Intrinsics.checkNotNullParameter(fullName, "displayName");
		return fullName;
	}

	@Override
	public int getKeyboardType() {
		return 8;
	}

	@Override
	public String toString() {
		switch (this.kind) {
			// Joins the entries collected by addEntry after second's simple class name. For a
			// second of class Point with entries a=1 and b=2, this gives Point{a=1, b=2}.
			case 12:
				{
					StringBuilder builder = new StringBuilder(100);
					builder.append(this.second.getClass().getSimpleName());
					builder.append('{');
					ArrayList entries = (java.util.ArrayList) this.first;
					int size = entries.size();
					for (int i = 0; i < size; i++) {
						builder.append((String) entries.get(i));
						if (i < size - 1) {
							builder.append(", ");
						}
					}
					return builder.append('}').toString();
				}
			case 19:
				return "Bounds{lower=" + (CompatInsets) this.first + " upper=" + (CompatInsets) this.second + "}";
			// Walks forward from head.first back to the head and writes a fixed {null:0} for each
			// node. Two nodes give "GroupedLinkedMap( {null:0}, {null:0} )", and an empty list
			// gives "GroupedLinkedMap(  )".
			case 29:
				{
					StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
					TaggedHolder head = (TaggedHolder) this.first;
					TaggedHolder current = (TaggedHolder) head.first;
					int any = 0;
					while (!current.equals(head)) {
						builder.append('{');
						builder.append((Object) null);
						builder.append(':');
						builder.append(0);
						builder.append("}, ");
						current = (TaggedHolder) current.first;
						any = 1;
					}
					if (any != 0) {
						// Drop the trailing ", ".
						builder.delete(builder.length() - 2, builder.length());
					}
					return builder.append(" )").toString();
				}
			default:
				return super.toString();
		}
	}

	/**
	 * Keeps only the digit characters and then truncates to 6. For example, "12-34-56-7" becomes
	 * "123456".
	 */
	@Override
	public String digitsOnly(String userTyped) {
		Intrinsics.checkNotNullParameter(userTyped, "userTyped");
		StringBuilder digits = new StringBuilder();
		int length = userTyped.length();
		for (int i = 0; i < length; i++) {
			char charAt = userTyped.charAt(i);
			if (Character.isDigit(charAt)) {
				digits.append(charAt);
			}
		}
		return StringUtilsKt.truncate(digits.toString(), 6);
	}

	/**
	 * Returns cardNumberInt minus the number of values strictly below it. With values [2,5,9] and
	 * 6, two values are below, so the result is 4; an empty list returns the argument unchanged.
	 * If the counter ever wraps negative, an ArithmeticException is thrown.
	 */
	@Override
	public int countBelow(int cardNumberInt) {
		ArrayList values = (ArrayList) this.second;
		boolean empty = values.isEmpty();
		int count = 0;
		if (!empty) {
			for (Number number : (ArrayList<Number>) values) {
				if (number.intValue() < cardNumberInt && ++count < 0) {
					throw new ArithmeticException("Count overflow has happened.");
				}
			}
		}
		return cardNumberInt - count;
	}

	@Override
	public int intAt(int index) {
		return ((Number) ((ArrayList) this.first).get(index)).intValue();
	}

	@Override
	public CardBrandOption validateInput(String input) {
		Intrinsics.checkNotNullParameter(input, "input");
		// Blank input gives BlankState. Otherwise the length check counts every character as
		// typed, separators included, so "12-345" passes while "12345" gets the error state.
		if (StringUtilsKt.isBlank(input)) {
			return BlankState.INSTANCE;
		}
		if (input.length() < 6) {
			return new ErrorState(2131886403);
		}
		return ValidState.INSTANCE;
	}

	public TaggedHolder(Object first, int kind, Object second) {
		super();
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	/**
	 * The first argument is stored in second and the second argument in first.
	 */
	public TaggedHolder(Object first, boolean z, Object second, int i5) {
		super();
		this.kind = i5;
		this.second = first;
		this.first = second;
	}

	public TaggedHolder(Context context, f2_2 captor) {
		super();
		this.kind = 18;
		BillingLogSink sink = new BillingLogSink();
		try {
			TransportHub.init(context);
			TransportBundle factory = TransportHub.get().newFactory(CctDestination.DEFAULT);
			Encoding protoEncoding = new Encoding("proto");
			ProtoTransformer transformer = new ProtoTransformer(24);
			Set supported = (Set) factory.encodings;
			// The IllegalArgumentException thrown here is caught by the handler below as well, so
			// an unsupported encoding disables the sink the same way a failed transport does.
			if (!supported.contains(protoEncoding)) {
				throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
						protoEncoding, supported));
			}
			sink.transport = new TransportBundle((TransportContext) factory.context, protoEncoding, transformer, (TransportHub) factory.hub);
		} catch (Throwable unused) {
			// Logging is disabled when the transport cannot be set up.
			sink.disabled = true;
		}
		this.second = sink;
		this.first = captor;
	}

	public TaggedHolder(Object entries) {
		super();
		this.kind = 12;
		this.second = entries;
		ArrayList arrayList = new ArrayList();
		this.first = arrayList;
	}

	/**
	 * first keeps the whole parsed object. second gets one ProductEntry for each object element in
	 * "products": a missing array gives an empty list, and non-object elements are skipped. Any
	 * failure, whether in parsing or in ProductEntry, is rethrown unchanged through sneakyThrow.
	 */
	public TaggedHolder(String json) {
		super();
		this.kind = 17;
		try {
			JSONObject jsonObject2 = new JSONObject(json);
			this.first = jsonObject2;
			JSONArray jsonArray = jsonObject2.optJSONArray("products");
			ArrayList arrayList2 = new ArrayList();
			if (jsonArray != null) {
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject jsonObject3 = jsonArray.optJSONObject(i);
					if (jsonObject3 != null) {
						arrayList2.add(new ProductEntry(jsonObject3));
					}
				}
			}
			this.second = arrayList2;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public TaggedHolder(String apiType, EndpointConfig baseUrl, KindMarker marker) {
		super();
		this.kind = 3;
		this.second = apiType;
		this.first = baseUrl;
	}

	/**
	 * Each element's stateFlow is gathered in list order. The combined flow, or the fallback built
	 * for an empty list, is mapped by a CombineTransform over that same list, so the mapped result
	 * follows every element's state.
	 */
	public TaggedHolder(Integer collectionTotal, List values) {
		super();
		this.kind = 26;
		this.first = collectionTotal;
		ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
		Iterator iterator = values.iterator();
		while (iterator.hasNext()) {
			arrayList2.add(((FieldElement) iterator.next()).stateFlow());
		}
		DataFlow combined;
		if (arrayList2.isEmpty()) {
			combined = com.bumptech.glide.c_2.l0(null);
		} else {
			DataFlow[] sources = (DataFlow[]) IterableUtils.toCollection(arrayList2).toArray(new DataFlow[0]);
			combined = new CombinedFlow(sources, 11);
		}
		CombineTransform transform = new CombineTransform(arrayList2, 9);
		this.second = new MappedFlow(combined, transform);
	}

	public TaggedHolder(int kind) {
		super();
		this.kind = kind;
		switch (kind) {
			case 7:
				// WeakHashMap holds keys weakly, so once a listener key is no longer strongly
				// reachable its entry can disappear without an explicit removal.
				this.first = Collections.synchronizedMap(new WeakHashMap());
				this.second = Collections.synchronizedMap(new WeakHashMap());
				return;
			case 13:
				{
					AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
					SparseIntArray sparseArray = new SparseIntArray();
					this.first = sparseArray;
					this.second = checker;
					return;
				}
			// Both fields stay null for kind 16.
			case 16:
				return;
			case 24:
				{
					// The default schema under "ZZ" has three field specs: AddressLine1,
					// AddressLine2, and Locality, which is named as City.
					FieldSpec[] specs = new FieldSpec[3];
					FieldType line1 = FieldType.AddressLine1;
					specs[0] = new FieldSpec(line1, true, null);
					FieldType line2 = FieldType.AddressLine2;
					specs[1] = new FieldSpec(line2, false, null);
					FieldType locality = FieldType.Locality;
					NameType city = NameType.City;
					FieldOptions options = new FieldOptions(false, city);
					specs[2] = new FieldSpec(locality, true, options);
					this.first = AddressSchemas.build("ZZ", ArraysKt.asList(specs));
					Object registry = AddressRegistry.FORMATS;
					// The map is presized from the registry's size and is a LinkedHashMap, so the
					// schemas keep the registry's iteration order.
					int capacity = MapsKt.mapCapacity(((Map) registry).size());
					Map schemas = new LinkedHashMap<>(capacity);
					for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry).entrySet()) {
						schemas.put(entry.getKey(), AddressSchemas.build((String) entry.getKey(), ((CountryFormat) entry.getValue()).fields()));
					}
					this.second = schemas;
					return;
				}
			case 29:
				// The head is a self-linked kind-28 node and the HashMap starts empty;
				// removeEldest and toString rely on this shape.
				this.first = new TaggedHolder((Poolable) null);
				this.second = new HashMap();
				return;
			default:
				// first backs getTrailingState and second backs getLoadingState, which starts at
				// false.
				this.first = Flows.stateOf(null);
				this.second = Flows.stateOf(Boolean.FALSE);
				return;
		}
	}

	public TaggedHolder(Action dismissKeyboard, MutableStateHolder isKeyboardVisible) {
		super();
		this.kind = 23;
		Intrinsics.checkNotNullParameter(dismissKeyboard, "dismissKeyboard");
		Intrinsics.checkNotNullParameter(isKeyboardVisible, "isKeyboardVisible");
		this.first = dismissKeyboard;
		this.second = isKeyboardVisible;
	}

	public TaggedHolder(Context context, ExecutionContext workContext) {
		super();
		this.kind = 1;
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(workContext, "workContext");
		this.first = workContext;
		this.second = Lazies.of(new ContextTask(context, 3));
	}

	public TaggedHolder(LayoutHandle scheduler) {
		super();
		this.kind = 21;
		this.first = scheduler;
		this.second = new HitParent(2);
	}

	/**
	 * The BoundCallback is bound to this holder, so it reaches the drawer through this same
	 * instance.
	 */
	public TaggedHolder(CanvasDrawer drawer) {
		super();
		this.kind = 0;
		this.second = drawer;
		this.first = new BoundCallback(8, this);
	}

	/**
	 * A node linked to itself in both directions, a one-node circle. A head in this state is what
	 * removeEldest and toString treat as an empty list.
	 */
	public TaggedHolder(Poolable loader) {
		super();
		this.kind = 28;
		this.second = this;
		this.first = this;
	}

	public TaggedHolder(WindowInsetsAnimation.Bounds inner) {
		super();
		this.kind = 19;
		this.first = CompatInsets.from(inner.getLowerBound());
		this.second = CompatInsets.from(inner.getUpperBound());
	}

	/**
	 * first stays null; only the view is kept.
	 */
	public TaggedHolder(InsetView delegate) {
		super();
		this.kind = 27;
		this.second = delegate;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast to T is unchecked, so the original throwable propagates
		// as-is; the return type only lets callers write throw.
		throw (T) thrown;
	}
}
