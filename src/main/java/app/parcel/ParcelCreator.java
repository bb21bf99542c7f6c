package app.parcel;

import extras.Options;
import extras.Target;

import types.Kind;

import flow.Arguments;
import flow.Configuration;
import flow.FlagSet;
import flow.ItemHolder;
import flow.Mode;
import flow.PrimaryText;
import flow.SavedArguments;
import flow.SecondaryText;
import flow.Selection;
import flow.Source;

import state.DetailState;
import state.EmptyState;
import state.IdleState;
import state.Phase;
import state.ResultState;
import state.Toggles;
import state.ViewState;

import saved.SavedEntry;

import model.BankAccountInfo;
import model.Category;
import model.Detail;
import model.Entry;
import model.EntryData;
import model.EntryType;
import model.KeyValue;
import model.Origin;
import model.TextRecord;

import parcelio.PartnerRoute;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;

import java.util.ArrayList;

import values.Quantity;

import data.Info;
import data.Item;
import data.Request;
import data.Result;

import args.StartArgs;
import info.Details;
import meta.Metadata;
import pricing.Pricing;
import ext.Extension;
import kotlin.jvm.internal.Intrinsics;
import saving.SavedValue;

public final class ParcelCreator implements Parcelable.Creator {
	// Selects which type this creator reads and allocates arrays for.
	public final int kind;
	public ParcelCreator(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (kind) {
		case 0: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			ArrayList<Bundle2> bundles = new ArrayList<>();
			ArrayList<LatLng> locations = new ArrayList<>();
			ArrayList<NamedList> namedLists = new ArrayList<>();
			ArrayList<Token> tokens = new ArrayList<>();
			ArrayList<Label> labels = new ArrayList<>();
			ArrayList<Token> moreTokens = new ArrayList<>();
			String text2 = null;
			String text3 = null;
			String text4 = null;
			String text5 = null;
			String text6 = null;
			String text7 = null;
			String text8 = null;
			String text9 = null;
			LongPair range = null;
			String text14 = null;
			String text15 = null;
			int number = 0;
			boolean flag = false;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				switch ((char) header) {
				case '\u0002':
					text2 = PartnerRoute.createString(parcel, header);
					break;
				case '\u0003':
					text3 = PartnerRoute.createString(parcel, header);
					break;
				case '\u0004':
					text4 = PartnerRoute.createString(parcel, header);
					break;
				case '\u0005':
					text5 = PartnerRoute.createString(parcel, header);
					break;
				case '\u0006':
					text6 = PartnerRoute.createString(parcel, header);
					break;
				case '\u0007':
					text7 = PartnerRoute.createString(parcel, header);
					break;
				case '\b':
					text8 = PartnerRoute.createString(parcel, header);
					break;
				case '\t':
					text9 = PartnerRoute.createString(parcel, header);
					break;
				case '\n':
					number = PartnerRoute.readInt(parcel, header);
					break;
				case '\u000b':
					bundles = PartnerRoute.createTypedList(parcel, header, Bundle2.CREATOR);
					break;
				case '\f':
					range = (LongPair) PartnerRoute.createParcelable(parcel, header, LongPair.CREATOR);
					break;
				case '\r':
					locations = PartnerRoute.createTypedList(parcel, header, LatLng.CREATOR);
					break;
				case '\u000e':
					text14 = PartnerRoute.createString(parcel, header);
					break;
				case '\u000f':
					text15 = PartnerRoute.createString(parcel, header);
					break;
				case '\u0010':
					namedLists = PartnerRoute.createTypedList(parcel, header, NamedList.CREATOR);
					break;
				case '\u0011':
					flag = PartnerRoute.readBoolean(parcel, header);
					break;
				case '\u0012':
					tokens = PartnerRoute.createTypedList(parcel, header, Token.CREATOR);
					break;
				case '\u0013':
					labels = PartnerRoute.createTypedList(parcel, header, Label.CREATOR);
					break;
				case '\u0014':
					moreTokens = PartnerRoute.createTypedList(parcel, header, Token.CREATOR);
					break;
				default:
					PartnerRoute.skipUnknownField(parcel, header);
					break;
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			return new CommonWalletObject(text2, text3, text4, text5, text6, text7, text8, text9, number, bundles, range, locations, text14, text15, namedLists, flag, tokens, labels, moreTokens);
		}
		case 1: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			String first = null;
			String second = null;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				char fieldId = (char) header;
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						PartnerRoute.skipUnknownField(parcel, header);
					} else {
						second = PartnerRoute.createString(parcel, header);
					}
				} else {
					first = PartnerRoute.createString(parcel, header);
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			StringPair stringPair = new StringPair();
			stringPair.first = first;
			stringPair.second = second;
			return stringPair;
		}
		case 2: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			String firstText = null;
			String secondText = null;
			ArrayList entries = new ArrayList();
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				char fieldId = (char) header;
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						if (fieldId != '\u0004') {
							PartnerRoute.skipUnknownField(parcel, header);
						} else {
							entries = PartnerRoute.createTypedList(parcel, header, StringPair.CREATOR);
						}
					} else {
						secondText = PartnerRoute.createString(parcel, header);
					}
				} else {
					firstText = PartnerRoute.createString(parcel, header);
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			return new NamedList(firstText, secondText, entries);
		}
		case 3: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			int extraNumber = -1;
			long longValue = 0;
			String text = null;
			int code = 0;
			double value = 0.0d;
			String secondText = null;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				switch ((char) header) {
				case '\u0002':
					code = PartnerRoute.readInt(parcel, header);
					break;
				case '\u0003':
					text = PartnerRoute.createString(parcel, header);
					break;
				case '\u0004':
					PartnerRoute.ensureSize(parcel, header, 8);
					value = parcel.readDouble();
					break;
				case '\u0005':
					secondText = PartnerRoute.createString(parcel, header);
					break;
				case '\u0006':
					longValue = PartnerRoute.readLong(parcel, header);
					break;
				case '\u0007':
					extraNumber = PartnerRoute.readInt(parcel, header);
					break;
				default:
					PartnerRoute.skipUnknownField(parcel, header);
					break;
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			Measurement measurement = new Measurement();
			measurement.code = code;
			measurement.text = text;
			measurement.value = value;
			measurement.secondText = secondText;
			measurement.longValue = longValue;
			measurement.extraNumber = extraNumber;
			return measurement;
		}
		case 4: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			String text = null;
			LongPair range = null;
			Measurement measurement = null;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				char fieldId = (char) header;
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						if (fieldId != '\u0005') {
							PartnerRoute.skipUnknownField(parcel, header);
						} else {
							range = (LongPair) PartnerRoute.createParcelable(parcel, header, LongPair.CREATOR);
						}
					} else {
						measurement = (Measurement) PartnerRoute.createParcelable(parcel, header, Measurement.CREATOR);
					}
				} else {
					text = PartnerRoute.createString(parcel, header);
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			Triple triple = new Triple();
			triple.text = text;
			triple.measurement = measurement;
			triple.range = range;
			return triple;
		}
		case 5: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			String text = null;
			String value = null;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				char fieldId = (char) header;
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						PartnerRoute.skipUnknownField(parcel, header);
					} else {
						value = PartnerRoute.createString(parcel, header);
					}
				} else {
					text = PartnerRoute.createString(parcel, header);
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			Label label = new Label();
			label.text = text;
			label.value = value;
			return label;
		}
		case 6: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			long first = 0;
			long second = 0;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				char fieldId = (char) header;
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						PartnerRoute.skipUnknownField(parcel, header);
					} else {
						second = PartnerRoute.readLong(parcel, header);
					}
				} else {
					first = PartnerRoute.readLong(parcel, header);
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			LongPair longPair = new LongPair();
			longPair.first = first;
			longPair.second = second;
			return longPair;
		}
		case 7: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			String key = null;
			String value = null;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				char fieldId = (char) header;
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						PartnerRoute.skipUnknownField(parcel, header);
					} else {
						value = PartnerRoute.createString(parcel, header);
					}
				} else {
					key = PartnerRoute.createString(parcel, header);
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			Token token = new Token();
			token.key = key;
			token.value = value;
			return token;
		}
		case 8: {
			int end = PartnerRoute.validateObjectHeader(parcel);
			Token firstToken = null;
			Token secondToken = null;
			String secondText = null;
			LongPair range = null;
			String firstText = null;
			while (parcel.dataPosition() < end) {
				int header = parcel.readInt();
				char fieldId = (char) header;
				if (fieldId != '\u0002') {
					if (fieldId != '\u0003') {
						if (fieldId != '\u0004') {
							if (fieldId != '\u0005') {
								if (fieldId != '\u0006') {
									PartnerRoute.skipUnknownField(parcel, header);
								} else {
									secondToken = (Token) PartnerRoute.createParcelable(parcel, header, Token.CREATOR);
								}
							} else {
								firstToken = (Token) PartnerRoute.createParcelable(parcel, header, Token.CREATOR);
							}
						} else {
							range = (LongPair) PartnerRoute.createParcelable(parcel, header, LongPair.CREATOR);
						}
					} else {
						secondText = PartnerRoute.createString(parcel, header);
					}
				} else {
					firstText = PartnerRoute.createString(parcel, header);
				}
			}
			PartnerRoute.ensureAtEnd(parcel, end);
			Bundle2 bundle2 = new Bundle2();
			bundle2.firstText = firstText;
			bundle2.secondText = secondText;
			bundle2.range = range;
			bundle2.firstToken = firstToken;
			bundle2.secondToken = secondToken;
			return bundle2;
		}
		case 9: {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			String first = parcel.readString();
			String second = parcel.readString();
			String third = parcel.readString();
			int count = parcel.readInt();
			ArrayList items = new ArrayList(count);
			for (int i = 0; i != count; i++) {
				items.add(parcel.readParcelable(Configuration.class.getClassLoader()));
			}
			return new Configuration(first, second, third, items, FlagSet.CREATOR.createFromParcel(parcel), parcel.readString());
		}
		case 10:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new FlagSet(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
		case 11:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new Selection(Quantity.CREATOR.createFromParcel(parcel), Mode.valueOf(parcel.readString()), parcel.readInt() == 0 ? null : Kind.valueOf(parcel.readString()));
		case 12:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new ItemHolder(Item.CREATOR.createFromParcel(parcel));
		case 13:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new PrimaryText(parcel.readString());
		case 14:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SecondaryText(parcel.readString());
		case 15:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new Arguments((StartArgs) parcel.readParcelable(Arguments.class.getClassLoader()), (Configuration) parcel.readParcelable(Arguments.class.getClassLoader()), (Target) parcel.readParcelable(Arguments.class.getClassLoader()), (Source) parcel.readSerializable(), ViewState.CREATOR.createFromParcel(parcel));
		case 16:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new SavedArguments(StartArgs.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Configuration.CREATOR.createFromParcel(parcel), (Target) parcel.readParcelable(SavedArguments.class.getClassLoader()), (Source) parcel.readSerializable(), ViewState.CREATOR.createFromParcel(parcel));
		case 17:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new Toggles(parcel.readInt() != 0, parcel.readInt() != 0);
		case 18: {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			Origin origin = (Origin) parcel.readParcelable(ViewState.class.getClassLoader());
			Request request = Request.CREATOR.createFromParcel(parcel);
			boolean firstFlag = parcel.readInt() != 0;
			boolean secondFlag = parcel.readInt() != 0;
			ArrayList<String> strings = parcel.createStringArrayList();
			Details details = (Details) parcel.readParcelable(ViewState.class.getClassLoader());
			String text = parcel.readString();
			Info info = parcel.readInt() == 0 ? null : Info.CREATOR.createFromParcel(parcel);
			Metadata metadata = parcel.readInt() == 0 ? null : Metadata.CREATOR.createFromParcel(parcel);
			int firstCount = parcel.readInt();
			ArrayList firstItems = new ArrayList(firstCount);
			for (int i = 0; i != firstCount; i++) {
				firstItems.add(parcel.readParcelable(ViewState.class.getClassLoader()));
			}
			int secondCount = parcel.readInt();
			ArrayList secondItems = new ArrayList(secondCount);
			for (int i = 0; i != secondCount; i++) {
				secondItems.add(parcel.readParcelable(ViewState.class.getClassLoader()));
			}
			return new ViewState(origin, request, firstFlag, secondFlag, strings, details, text, info, metadata, firstItems, secondItems, (Toggles) parcel.readParcelable(ViewState.class.getClassLoader()), parcel.readInt() != 0, (Pricing) parcel.readParcelable(ViewState.class.getClassLoader()), (Phase) parcel.readParcelable(ViewState.class.getClassLoader()), parcel.readInt() == 0 ? null : Category.valueOf(parcel.readString()), (Selection) parcel.readParcelable(ViewState.class.getClassLoader()), parcel.readInt() == 0 ? null : Options.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, (Extension) parcel.readParcelable(ViewState.class.getClassLoader()));
		}
		case 19:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new DetailState((Detail) parcel.readParcelable(DetailState.class.getClassLoader()));
		case 20:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			parcel.readInt();
			return EmptyState.INSTANCE;
		case 21:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			parcel.readInt();
			return IdleState.INSTANCE;
		case 22:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new ResultState((Result) parcel.readParcelable(ResultState.class.getClassLoader()));
		case 23: {
			SavedValue savedValue = new SavedValue(parcel);
			savedValue.value = (Integer) parcel.readValue(SavedValue.class.getClassLoader());
			return savedValue;
		}
		case 24:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new Pricing(Kind.valueOf(parcel.readString()), Quantity.CREATOR.createFromParcel(parcel));
		case 25:
			Intrinsics.checkNotNullParameter(parcel, "inParcel");
			return new SavedEntry(parcel);
		case 26:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new Entry(EntryData.CREATOR.createFromParcel(parcel), parcel.readInt(), EntryType.valueOf(parcel.readString()), parcel.readString());
		case 27:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new TextRecord(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
		case 28:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new KeyValue(parcel.readString(), parcel.readString());
		default:
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			return new BankAccountInfo(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BankAccount$Type.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : BankAccount$Status.valueOf(parcel.readString()));
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (kind) {
		case 0: return new CommonWalletObject[size];
		case 1: return new StringPair[size];
		case 2: return new NamedList[size];
		case 3: return new Measurement[size];
		case 4: return new Triple[size];
		case 5: return new Label[size];
		case 6: return new LongPair[size];
		case 7: return new Token[size];
		case 8: return new Bundle2[size];
		case 9: return new Configuration[size];
		case 10: return new FlagSet[size];
		case 11: return new Selection[size];
		case 12: return new ItemHolder[size];
		case 13: return new PrimaryText[size];
		case 14: return new SecondaryText[size];
		case 15: return new Arguments[size];
		case 16: return new SavedArguments[size];
		case 17: return new Toggles[size];
		case 18: return new ViewState[size];
		case 19: return new DetailState[size];
		case 20: return new EmptyState[size];
		case 21: return new IdleState[size];
		case 22: return new ResultState[size];
		case 23: return new SavedValue[size];
		case 24: return new Pricing[size];
		case 25: return new SavedEntry[size];
		case 26: return new Entry[size];
		case 27: return new TextRecord[size];
		case 28: return new KeyValue[size];
		default: return new BankAccountInfo[size];
		}
	}
}
