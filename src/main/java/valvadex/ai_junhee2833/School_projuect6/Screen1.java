/*
 * Builds one drawing screen on the App Inventor runtime and Kawa Scheme, where components and
 * handlers are declared as data and only later turned into live objects. run(CallContext) declares
 * the components, global variables, screen-property thunks and event handlers. When the runtime
 * reports a live REPL, each declaration is applied to the current form at once. Otherwise the
 * declarations are queued in instance lists, and $define replays them to create the components,
 * bind them in form$Mnenvironment and register their events. dispatchEvent then resolves each
 * incoming event to a handler procedure by a component$Event symbol, and the handlers read and set
 * component properties by symbol through the runtime. Together the handlers show a colour canvas
 * whose touched pixel becomes the pen colour, draw drag strokes, step the line width, erase, save,
 * share, load a background, and reset or leave through choose dialogs.
 */
package valvadex.ai_junhee2833.School_projuect6;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form subclass is also the Kawa module body: Runnable.run executes the declarations in
 * run(CallContext), and $define and dispatchEvent override Form methods to build and drive the
 * live screen. Instance state below is filled by run and consumed by $define, which calls run
 * itself first, so the queues are always freshly built before they are replayed.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null by run and to this instance by $define once run has finished, so a read between
     * those two points sees null.
     */
    public static Screen1 Screen1;
    /**
     * Zero-argument procedures used as value thunks, component init thunks and the screen-property
     * promise. They are static but assigned in the constructor, so they stay null until a Screen1
     * has been constructed, and each later construction replaces them with procedures of the
     * newest frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod envSettingsReplProc = null;
    static ModuleMethod envSettingsInit = null;
    static ModuleMethod envSettingsProc = null;
    static ModuleMethod settingsEndReplProc = null;
    static ModuleMethod settingsEndInit = null;
    static ModuleMethod settingsEndProc = null;
    static ModuleMethod xInit = null;
    static ModuleMethod yInit = null;
    static ModuleMethod saveNameInit = null;
    static ModuleMethod screenPropertiesInit = null;
    static ModuleMethod horizArrangement1ReplInit = null;
    static ModuleMethod horizArrangement1Init = null;
    static ModuleMethod colorBtnReplInit = null;
    static ModuleMethod colorBtnInit = null;
    static ModuleMethod penWidthReplInit = null;
    static ModuleMethod penWidthInit = null;
    static ModuleMethod button3ReplInit = null;
    static ModuleMethod button3Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod button4ReplInit = null;
    static ModuleMethod button4Init = null;
    static ModuleMethod eraseBtnReplInit = null;
    static ModuleMethod eraseBtnInit = null;
    static ModuleMethod canvas2ReplInit = null;
    static ModuleMethod canvas2Init = null;
    static ModuleMethod canvas1ReplInit = null;
    static ModuleMethod canvas1Init = null;
    static ModuleMethod horizArrangement2ReplInit = null;
    static ModuleMethod horizArrangement2Init = null;
    static ModuleMethod resetBtnReplInit = null;
    static ModuleMethod resetBtnInit = null;
    static ModuleMethod saveBtnReplInit = null;
    static ModuleMethod saveBtnInit = null;
    static ModuleMethod shareBtnReplInit = null;
    static ModuleMethod shareBtnInit = null;
    static ModuleMethod galleryReplInit = null;
    static ModuleMethod galleryInit = null;
    static ModuleMethod button5ReplInit = null;
    static ModuleMethod button5Init = null;
    static ModuleMethod whiteBgReplInit = null;
    static ModuleMethod whiteBgInit = null;
    static ModuleMethod canvas3ReplInit = null;
    static ModuleMethod canvas3Init = null;
    /**
     * Interned Kawa symbols naming runtime procedures, components, properties, methods and events.
     * Properties and methods are reached through the runtime by these symbols rather than by
     * direct Java calls, so the text of each symbol has to match the property, method or component
     * name exactly.
     */
    static final SimpleSymbol anySym;
    static final SimpleSymbol lookupHandlerSym;
    static final SimpleSymbol dispatchGenericEventSym;
    static final SimpleSymbol dispatchEventSym;
    static final SimpleSymbol sendErrorSym;
    static final SimpleSymbol addToFormDoAfterCreationSym;
    static final SimpleSymbol addToGlobalVarsSym;
    static final SimpleSymbol addToComponentsSym;
    static final SimpleSymbol addToEventsSym;
    static final SimpleSymbol addToGlobalVarEnvironmentSym;
    static final SimpleSymbol isBoundInFormEnvironmentSym;
    static final SimpleSymbol lookupInFormEnvironmentSym;
    static final SimpleSymbol addToFormEnvironmentSym;
    static final SimpleSymbol androidLogFormSym;
    static final SimpleSymbol getSimpleNameSym;
    /**
     * Fully qualified class names as Kawa strings, two per component: one goes to
     * addComponentWithinRepl in the live branch and the other to addToComponents, whose entry
     * $define later hands to Invoke.make to construct the component.
     */
    static final FString activityStarter1Type;
    static final FString activityStarter1ReplType;
    static final SimpleSymbol notifier2AfterChoosingSym;
    /**
     * Lists pairing one YAIL type name per argument with a source position; they travel next to
     * the argument list into callYailPrimitive and callComponentMethod. Each holds one type entry
     * per argument, so eqLocationA has two any entries for the two operands of an equality test.
     */
    static final PairWithPosition eqLocationD;
    static final SimpleSymbol startActivitySym;
    static final PairWithPosition eqLocationC;
    static final FString notifier2Type;
    static final FString notifier2ReplType;
    static final SimpleSymbol afterChoosingSym;
    static final SimpleSymbol notifier1AfterChoosingSym;
    static final PairWithPosition eqLocationB;
    static final SimpleSymbol clearSym;
    static final PairWithPosition eqLocationA;
    static final SimpleSymbol choiceSym;
    static final FString notifier1Type;
    static final FString notifier1ReplType;
    static final FString fileType;
    static final SimpleSymbol file1Sym;
    static final FString fileReplType;
    static final FString share1Type;
    static final FString share1ReplType;
    static final FString canvas3Type;
    static final FString canvas3ReplType;
    static final FString whiteBgType;
    static final SimpleSymbol whiteBgSym;
    static final FString whiteBgReplType;
    static final FString label5Type;
    static final SimpleSymbol label5Sym;
    static final FString label5ReplType;
    static final FString button5Type;
    /**
     * Numeric property values; several hold equal numbers but are separate objects, one per use
     * site, so a change to one constant affects only the setter that uses it.
     */
    static final IntNum numNeg1014;
    static final IntNum num16777215B;
    static final IntNum numNeg1008C;
    static final IntNum num16777215A;
    static final SimpleSymbol button5Sym;
    static final FString button5ReplType;
    static final FString blank2Type;
    static final SimpleSymbol blank2Sym;
    static final FString blank2ReplType;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol galleryAfterPickingSym;
    static final SimpleSymbol selectionSym;
    static final FString galleryType;
    static final SimpleSymbol gallerySym;
    static final FString galleryReplType;
    static final FString blank1Type;
    static final SimpleSymbol blank1Sym;
    static final FString blank1ReplType;
    static final SimpleSymbol shareBtnClickSym;
    static final SimpleSymbol textTypeSym;
    static final PairWithPosition shareFileLoc;
    static final SimpleSymbol saveSym;
    static final SimpleSymbol shareFileSym;
    static final SimpleSymbol share1Sym;
    static final FString shareBtnType;
    static final IntNum int40;
    static final SimpleSymbol shareBtnSym;
    static final FString shareBtnReplType;
    static final FString blank3Type;
    static final SimpleSymbol blank3Sym;
    static final FString blank3ReplType;
    static final SimpleSymbol saveBtnClickSym;
    static final SimpleSymbol numberSym;
    static final PairWithPosition addLoc;
    static final PairWithPosition showAlertLoc;
    static final PairWithPosition saveAsLoc2;
    static final PairWithPosition saveJoinLoc2;
    static final SimpleSymbol showAlertSym;
    static final PairWithPosition saveAsLoc1;
    static final PairWithPosition saveJoinLoc1;
    static final SimpleSymbol saveAsSym;
    static final FString saveBtnType;
    static final IntNum numNeg1018;
    static final IntNum argbNeg1D;
    static final IntNum numNeg1008B;
    static final IntNum argbNeg7829368B;
    static final SimpleSymbol saveBtnSym;
    static final FString saveBtnReplType;
    static final FString blankType;
    static final SimpleSymbol blankSym;
    static final FString blankReplType;
    static final SimpleSymbol resetBtnClickSym;
    static final SimpleSymbol booleanSym;
    static final PairWithPosition resetDialogLoc;
    static final SimpleSymbol notifier1Sym;
    static final FString resetBtnType;
    static final IntNum numNeg1020;
    static final IntNum argbNeg1C;
    static final IntNum numNeg1008A;
    static final IntNum argbNeg7829368A;
    static final SimpleSymbol resetBtnSym;
    static final FString resetBtnReplType;
    static final FString horizArrangement2Type;
    static final FString horizArrangement2ReplType;
    static final SimpleSymbol draggedSym;
    static final SimpleSymbol canvas1DraggedSym;
    static final PairWithPosition drawLineLoc;
    static final SimpleSymbol currentYVarSym;
    static final SimpleSymbol currentXVarSym;
    static final SimpleSymbol prevYVarSym;
    static final SimpleSymbol prevXVarSym;
    static final SimpleSymbol drawLineSym;
    static final FString canvas1Type;
    static final IntNum numNeg2;
    static final FString canvas1ReplType;
    static final SimpleSymbol touchedSym;
    static final SimpleSymbol canvas2TouchedSym;
    static final PairWithPosition getPixelColorLoc;
    static final SimpleSymbol yVarSym;
    static final SimpleSymbol xVarSym;
    static final SimpleSymbol getPixelColorSym;
    static final FString canvas2Type;
    static final SimpleSymbol backgroundImageSym;
    static final FString canvas2ReplType;
    static final SimpleSymbol eraseBtnClickSym;
    static final IntNum numNeg1;
    static final SimpleSymbol paintColorSym;
    static final FString eraseBtnType;
    static final IntNum numNeg1012;
    static final IntNum argbNeg1B;
    static final IntNum numNeg1007C;
    static final SimpleSymbol eraseBtnSym;
    static final FString eraseBtnReplType;
    static final FString blank4Type;
    static final SimpleSymbol blank4Sym;
    static final FString blank4ReplType;
    static final SimpleSymbol button4ClickSym;
    static final PairWithPosition plusLoc;
    static final FString button4Type;
    static final IntNum numNeg1010B;
    static final IntNum numNeg1007B;
    static final IntNum argbNeg14336B;
    static final SimpleSymbol button4Sym;
    static final FString button4ReplType;
    static final FString label1Type;
    static final FString label1ReplType;
    static final SimpleSymbol button3ClickSym;
    static final SimpleSymbol lineWidthSym;
    static final PairWithPosition minusLoc;
    static final SimpleSymbol label1Sym;
    static final FString button3Type;
    static final IntNum numNeg1010A;
    static final IntNum int1;
    static final SimpleSymbol shapeSym;
    static final IntNum numNeg1007A;
    static final IntNum argbNeg14336A;
    static final SimpleSymbol backgroundColorSym;
    static final SimpleSymbol button3Sym;
    static final FString button3ReplType;
    static final FString penWidthType;
    static final SimpleSymbol penWidthSym;
    static final FString penWidthReplType;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol colorBtnClickSym;
    static final FString colorBtnType;
    static final SimpleSymbol widthSym;
    static final IntNum argbNeg1A;
    static final SimpleSymbol textColorSym;
    static final SimpleSymbol textPropSym;
    static final SimpleSymbol imageSym;
    static final IntNum int50;
    static final SimpleSymbol heightSym;
    static final SimpleSymbol colorBtnSym;
    static final FString colorBtnReplType;
    static final FString label4Type;
    static final SimpleSymbol label4Sym;
    static final FString label4ReplType;
    static final FString horizArrangement1Type;
    static final IntNum int2;
    static final SimpleSymbol alignVerticalSym;
    static final FString horizArrangement1ReplType;
    static final SimpleSymbol initializeSym;
    static final SimpleSymbol screen1InitializeSym;
    static final SimpleSymbol dataUriSym;
    static final SimpleSymbol actionSym;
    static final SimpleSymbol activityStarter1Sym;
    static final SimpleSymbol canvas3Sym;
    static final SimpleSymbol canvas2Sym;
    static final SimpleSymbol canvas1Sym;
    static final SimpleSymbol backPressedSym;
    static final SimpleSymbol screen1BackPressedSym;
    static final PairWithPosition backPressedLoc;
    static final SimpleSymbol showChooseDialogSym;
    static final SimpleSymbol notifier2Sym;
    static final SimpleSymbol versionNameSym;
    static final IntNum int8;
    static final SimpleSymbol versionCodeSym;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol sizingSym;
    static final SimpleSymbol showListsAsJsonSym;
    static final SimpleSymbol openScreenAnimationSym;
    static final SimpleSymbol iconSym;
    static final SimpleSymbol closeScreenAnimationSym;
    static final SimpleSymbol appNameSym;
    static final IntNum int3;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol gSaveNameSym;
    static final SimpleSymbol gYSym;
    static final IntNum int0;
    static final SimpleSymbol gXSym;
    static final SimpleSymbol pSettingsEndSym;
    static final SimpleSymbol horizArrangement2Sym;
    static final SimpleSymbol visibleSym;
    static final SimpleSymbol horizArrangement1Sym;
    static final SimpleSymbol pEnvSettingsSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol screen1Sym;
    /**
     * Debug flag of the form; run sets it to FALSE and nothing else in this class reads or changes
     * it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
     * FALSE), consed newest first by addToComponents; $define reverses it so components are built
     * in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs from addToEvents; $define walks it in its stored
     * newest-first order and registers each pair for delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation; $define reverses and forces them before any
     * component is created, so the screen's own properties are set first.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form, its components and its handler procedures; dispatchEvent and
     * lookupHandler read it, so a component or handler missing from it cannot receive an event.
     */
    public Environment form$Mnenvironment;
    /**
     * Symbol of this form's name; run sets it to screen1Sym.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for the global variables, named after the form with -global-vars
     * appended; addToGlobalVarEnvironment is the only writer in this class.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable symbol, value thunk) lists from addToGlobalVars, newest first; $define
     * reverses it and stores each thunk's result in global$Mnvar$Mnenvironment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Component fields nulled by run and filled by $define through SlotSet, which finds each field
     * by the text of the component symbol queued with it; each component symbol's text must
     * therefore equal the name of one of these fields.
     */
    public ImagePicker 갤러리;
    public Button 공유;
    public Sharing 공유1;
    public Label 레이블1;
    public Label 레이블4;
    public Label 레이블5;
    public Button 버튼3;
    public Button 버튼4;
    public Button 버튼5;
    public Label 빈칸;
    public Label 빈칸1;
    public Label 빈칸2;
    public Label 빈칸3;
    public Label 빈칸4;
    public Button 색상;
    public HorizontalArrangement 수평배치1;
    public HorizontalArrangement 수평배치2;
    public Notifier 알림1;
    public Notifier 알림2;
    public ActivityStarter 액티비티스타터1;
    public Button 저장;
    public Button 지우기;
    public Button 초기화;
    public Canvas 캔버스1;
    public Canvas 캔버스2;
    public Canvas 캔버스3;
    public File 파일1;
    public Label 펜두께;
    public Canvas 흰배경;
    /**
     * Procedure objects for the runtime-facing methods of this class; the constructor creates each
     * one from the frame, a selector number and a packed argument count.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures; run binds each in form$Mnenvironment under its component$Event
     * symbol, where lookupHandler finds it when an event is dispatched.
     */
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod 색상$Click;
    public final ModuleMethod 버튼3$Click;
    public final ModuleMethod 버튼4$Click;
    public final ModuleMethod 지우기$Click;
    public final ModuleMethod 캔버스2$Touched;
    public final ModuleMethod 캔버스1$Dragged;
    public final ModuleMethod 초기화$Click;
    public final ModuleMethod 저장$Click;
    public final ModuleMethod 공유$Click;
    public final ModuleMethod 갤러리$AfterPicking;
    public final ModuleMethod 알림1$AfterChoosing;
    public final ModuleMethod 알림2$AfterChoosing;

    static {
        // Any failure in this block is rethrown unchecked by the catch at its end, so class
        // initialization fails as a whole.
        try {
            // readResolve swaps each fresh SimpleSymbol for the interned instance of the same
            // name, so these fields name the same environment entries as symbols built elsewhere
            // from the same text, such as those misc.string$To$Symbol produces in dispatchEvent
            // and lookupHandler.
            anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Both strings of each type pair hold the same class name; keeping them equal gives a
            // component the same class whether it is created live or by $define.
            activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            notifier2AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("\uc54c\ub9bc2$AfterChoosing").readResolve();
            // A two-entry type list for an equality test: each PairWithPosition is one list cell
            // holding a type symbol, its tail and a source position, and the innermost cell ends
            // in LList.Empty.
            eqLocationD = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1212721),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1212716);
            startActivitySym = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            eqLocationC = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1212518),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1212513);
            notifier2Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier2ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            afterChoosingSym = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            notifier1AfterChoosingSym = (SimpleSymbol) new SimpleSymbol("\uc54c\ub9bc1$AfterChoosing").readResolve();
            eqLocationB = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1184102),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1184097);
            clearSym = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            eqLocationA = PairWithPosition.make(anySym,
                    PairWithPosition.make(anySym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1183846),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    1183841);
            choiceSym = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
            notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
            fileType = new FString("com.google.appinventor.components.runtime.File");
            file1Sym = (SimpleSymbol) new SimpleSymbol("\ud30c\uc77c1").readResolve();
            fileReplType = new FString("com.google.appinventor.components.runtime.File");
            share1Type = new FString("com.google.appinventor.components.runtime.Sharing");
            share1ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
            canvas3Type = new FString("com.google.appinventor.components.runtime.Canvas");
            canvas3ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
            whiteBgType = new FString("com.google.appinventor.components.runtime.Canvas");
            whiteBgSym = (SimpleSymbol) new SimpleSymbol("\ud770\ubc30\uacbd").readResolve();
            whiteBgReplType = new FString("com.google.appinventor.components.runtime.Canvas");
            label5Type = new FString("com.google.appinventor.components.runtime.Label");
            label5Sym = (SimpleSymbol) new SimpleSymbol("\ub808\uc774\ube145").readResolve();
            label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
            button5Type = new FString("com.google.appinventor.components.runtime.Button");
            numNeg1014 = IntNum.make(-1014);
            num16777215B = IntNum.make(16777215);
            numNeg1008C = IntNum.make(-1008);
            num16777215A = IntNum.make(16777215);
            button5Sym = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc5").readResolve();
            button5ReplType = new FString("com.google.appinventor.components.runtime.Button");
            blank2Type = new FString("com.google.appinventor.components.runtime.Label");
            blank2Sym = (SimpleSymbol) new SimpleSymbol("\ube48\uce782").readResolve();
            blank2ReplType = new FString("com.google.appinventor.components.runtime.Label");
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            galleryAfterPickingSym = (SimpleSymbol) new SimpleSymbol("\uac24\ub7ec\ub9ac$AfterPicking").readResolve();
            selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            galleryType = new FString("com.google.appinventor.components.runtime.ImagePicker");
            gallerySym = (SimpleSymbol) new SimpleSymbol("\uac24\ub7ec\ub9ac").readResolve();
            galleryReplType = new FString("com.google.appinventor.components.runtime.ImagePicker");
            blank1Type = new FString("com.google.appinventor.components.runtime.Label");
            blank1Sym = (SimpleSymbol) new SimpleSymbol("\ube48\uce781").readResolve();
            blank1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            shareBtnClickSym = (SimpleSymbol) new SimpleSymbol("\uacf5\uc720$Click").readResolve();
            textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One text entry, matching the single argument that ShareFile receives in 공유$Click.
            shareFileLoc = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    880767);
            saveSym = (SimpleSymbol) new SimpleSymbol("Save").readResolve();
            shareFileSym = (SimpleSymbol) new SimpleSymbol("ShareFile").readResolve();
            share1Sym = (SimpleSymbol) new SimpleSymbol("\uacf5\uc7201").readResolve();
            shareBtnType = new FString("com.google.appinventor.components.runtime.Button");
            int40 = IntNum.make(40);
            shareBtnSym = (SimpleSymbol) new SimpleSymbol("\uacf5\uc720").readResolve();
            shareBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            blank3Type = new FString("com.google.appinventor.components.runtime.Label");
            blank3Sym = (SimpleSymbol) new SimpleSymbol("\ube48\uce783").readResolve();
            blank3ReplType = new FString("com.google.appinventor.components.runtime.Label");
            saveBtnClickSym = (SimpleSymbol) new SimpleSymbol("\uc800\uc7a5$Click").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two number entries for the + that advances the save counter in 저장$Click, so both
            // operands are coerced to numbers.
            addLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807484),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807476);
            showAlertLoc = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807379);
            saveAsLoc2 = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807369);
            // Three text entries for the three pieces joined into a file name; saveJoinLoc1 has
            // the same shape for the first SaveAs call.
            saveJoinLoc2 = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807352),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807347),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807341);
            showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            saveAsLoc1 = PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807108);
            saveJoinLoc1 = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807091),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807086),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    807080);
            saveAsSym = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            saveBtnType = new FString("com.google.appinventor.components.runtime.Button");
            numNeg1018 = IntNum.make(-1018);
            // Built from a two-word array rather than a plain int, so this value is not the same
            // number as numNeg1 even though its first word is -1; the letter suffixes only tell
            // the copies apart.
            argbNeg1D = IntNum.make(new int[] {-1, 0});
            numNeg1008B = IntNum.make(-1008);
            argbNeg7829368B = IntNum.make(new int[] {-7829368, 0});
            saveBtnSym = (SimpleSymbol) new SimpleSymbol("\uc800\uc7a5").readResolve();
            saveBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            blankType = new FString("com.google.appinventor.components.runtime.Label");
            blankSym = (SimpleSymbol) new SimpleSymbol("\ube48\uce78").readResolve();
            blankReplType = new FString("com.google.appinventor.components.runtime.Label");
            resetBtnClickSym = (SimpleSymbol) new SimpleSymbol("\ucd08\uae30\ud654$Click").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Five type entries, four text and one boolean, one per argument of the
            // ShowChooseDialog call in 초기화$Click: message, title, two button labels and the
            // cancelable flag.
            resetDialogLoc = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(booleanSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    708857),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    708852),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    708847),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    708842),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    708836);
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("\uc54c\ub9bc1").readResolve();
            resetBtnType = new FString("com.google.appinventor.components.runtime.Button");
            numNeg1020 = IntNum.make(-1020);
            argbNeg1C = IntNum.make(new int[] {-1, 0});
            numNeg1008A = IntNum.make(-1008);
            argbNeg7829368A = IntNum.make(new int[] {-7829368, 0});
            resetBtnSym = (SimpleSymbol) new SimpleSymbol("\ucd08\uae30\ud654").readResolve();
            resetBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            horizArrangement2Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizArrangement2ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            canvas1DraggedSym = (SimpleSymbol) new SimpleSymbol("\uce94\ubc84\uc2a41$Dragged").readResolve();
            // Four number entries, so the four coordinates passed to DrawLine are coerced to
            // numbers before the call.
            drawLineLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    602301),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    602294),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    602287),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    602279);
            currentYVarSym = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            currentXVarSym = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            prevYVarSym = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
            prevXVarSym = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
            drawLineSym = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
            numNeg2 = IntNum.make(-2);
            canvas1ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
            touchedSym = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            canvas2TouchedSym = (SimpleSymbol) new SimpleSymbol("\uce94\ubc84\uc2a42$Touched").readResolve();
            // Two number entries for the x and y passed to GetPixelColor.
            getPixelColorLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    557218),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    557210);
            yVarSym = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
            xVarSym = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
            getPixelColorSym = (SimpleSymbol) new SimpleSymbol("GetPixelColor").readResolve();
            canvas2Type = new FString("com.google.appinventor.components.runtime.Canvas");
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            canvas2ReplType = new FString("com.google.appinventor.components.runtime.Canvas");
            eraseBtnClickSym = (SimpleSymbol) new SimpleSymbol("\uc9c0\uc6b0\uae30$Click").readResolve();
            numNeg1 = IntNum.make(-1);
            paintColorSym = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            eraseBtnType = new FString("com.google.appinventor.components.runtime.Button");
            numNeg1012 = IntNum.make(-1012);
            argbNeg1B = IntNum.make(new int[] {-1, 0});
            numNeg1007C = IntNum.make(-1007);
            eraseBtnSym = (SimpleSymbol) new SimpleSymbol("\uc9c0\uc6b0\uae30").readResolve();
            eraseBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            blank4Type = new FString("com.google.appinventor.components.runtime.Label");
            blank4Sym = (SimpleSymbol) new SimpleSymbol("\ube48\uce784").readResolve();
            blank4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            button4ClickSym = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc4$Click").readResolve();
            plusLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    438398),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    438390);
            button4Type = new FString("com.google.appinventor.components.runtime.Button");
            numNeg1010B = IntNum.make(-1010);
            numNeg1007B = IntNum.make(-1007);
            argbNeg14336B = IntNum.make(new int[] {-14336, 0});
            button4Sym = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc4").readResolve();
            button4ReplType = new FString("com.google.appinventor.components.runtime.Button");
            label1Type = new FString("com.google.appinventor.components.runtime.Label");
            label1ReplType = new FString("com.google.appinventor.components.runtime.Label");
            button3ClickSym = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc3$Click").readResolve();
            lineWidthSym = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            minusLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    340093),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    340085);
            label1Sym = (SimpleSymbol) new SimpleSymbol("\ub808\uc774\ube141").readResolve();
            button3Type = new FString("com.google.appinventor.components.runtime.Button");
            numNeg1010A = IntNum.make(-1010);
            int1 = IntNum.make(1);
            shapeSym = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            numNeg1007A = IntNum.make(-1007);
            argbNeg14336A = IntNum.make(new int[] {-14336, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            button3Sym = (SimpleSymbol) new SimpleSymbol("\ubc84\ud2bc3").readResolve();
            button3ReplType = new FString("com.google.appinventor.components.runtime.Button");
            penWidthType = new FString("com.google.appinventor.components.runtime.Label");
            penWidthSym = (SimpleSymbol) new SimpleSymbol("\ud39c\ub450\uaed8").readResolve();
            penWidthReplType = new FString("com.google.appinventor.components.runtime.Label");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            colorBtnClickSym = (SimpleSymbol) new SimpleSymbol("\uc0c9\uc0c1$Click").readResolve();
            colorBtnType = new FString("com.google.appinventor.components.runtime.Button");
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            argbNeg1A = IntNum.make(new int[] {-1, 0});
            textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            int50 = IntNum.make(50);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            colorBtnSym = (SimpleSymbol) new SimpleSymbol("\uc0c9\uc0c1").readResolve();
            colorBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
            label4Type = new FString("com.google.appinventor.components.runtime.Label");
            label4Sym = (SimpleSymbol) new SimpleSymbol("\ub808\uc774\ube144").readResolve();
            label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
            horizArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            int2 = IntNum.make(2);
            alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            horizArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            dataUriSym = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSym = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            activityStarter1Sym = (SimpleSymbol) new SimpleSymbol("\uc561\ud2f0\ube44\ud2f0\uc2a4\ud0c0\ud1301").readResolve();
            canvas3Sym = (SimpleSymbol) new SimpleSymbol("\uce94\ubc84\uc2a43").readResolve();
            canvas2Sym = (SimpleSymbol) new SimpleSymbol("\uce94\ubc84\uc2a42").readResolve();
            canvas1Sym = (SimpleSymbol) new SimpleSymbol("\uce94\ubc84\uc2a41").readResolve();
            backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen1BackPressedSym = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            // Same five-entry shape as resetDialogLoc, used for the ShowChooseDialog call in
            // Screen1$BackPressed.
            backPressedLoc = PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(textTypeSym,
                    PairWithPosition.make(booleanSym, LList.Empty,
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    115001),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    114996),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    114991),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    114986),
                    "/tmp/1621134721947_0.5512398236398097-0/youngandroidproject/../src/valvadex/ai_example_user/School_projuect6/Screen1.yail",
                    114980);
            showChooseDialogSym = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            notifier2Sym = (SimpleSymbol) new SimpleSymbol("\uc54c\ub9bc2").readResolve();
            versionNameSym = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            int8 = IntNum.make(8);
            versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            int3 = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            gSaveNameSym = (SimpleSymbol) new SimpleSymbol("g$savename").readResolve();
            gYSym = (SimpleSymbol) new SimpleSymbol("g$y").readResolve();
            int0 = IntNum.make(0);
            gXSym = (SimpleSymbol) new SimpleSymbol("g$x").readResolve();
            pSettingsEndSym = (SimpleSymbol) new SimpleSymbol("p$\uc124\uc815\uc885\ub8cc").readResolve();
            horizArrangement2Sym = (SimpleSymbol) new SimpleSymbol("\uc218\ud3c9\ubc30\uce582").readResolve();
            visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            horizArrangement1Sym = (SimpleSymbol) new SimpleSymbol("\uc218\ud3c9\ubc30\uce581").readResolve();
            pEnvSettingsSym = (SimpleSymbol) new SimpleSymbol("p$\ud658\uacbd\uc124\uc815").readResolve();
            // Name of the global that $define binds through nullValueThunk; returnNullValue gives
            // Java null.
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // rethrow never returns normally; writing throw in front of it ends this path, so
            // Java's definite-assignment rules accept every static final field above as assigned.
            throw rethrow(thrown);
        }
    }

    // Each block either registers directly with the live REPL or queues the definition for $define.
    public final void run(CallContext $ctx) throws Throwable {
        // Values written through $result go to the context's consumer; when entered from run(),
        // that consumer is a VoidConsumer, so those values are discarded.
        Consumer $result = $ctx.consumer;
        // Loads the YAIL runtime module and runs its body before this form's declarations, since
        // the branches below read runtime.$Stthis$Mnis$Mnthe$Mnrepl$St and call runtime
        // procedures; a module object that is not a Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named from screen1Sym: form$Mnenvironment gets Screen1 and
        // global$Mnvar$Mnenvironment gets Screen1-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Sym));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Sym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this instance by $define after run returns.
        Screen1 = null;
        form$Mnname$Mnsymbol = screen1Sym;
        // The four queues are emptied on every run, so only the declarations queued below are
        // replayed by $define.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is fetched and run a second time after the form state has been reset,
        // in the same way as above.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // Global procedures and variables are declared before the components. In the live branch
        // the value is stored at once; otherwise a thunk is queued, and $define applies it only
        // after all components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pEnvSettingsSym, envSettingsReplProc), $result);
        } else {
            addToGlobalVars(pEnvSettingsSym, envSettingsInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(pSettingsEndSym, settingsEndReplProc), $result);
        } else {
            addToGlobalVars(pSettingsEndSym, settingsEndInit);
        }
        // In the live branch g$x is bound straight to 0, while the queued branch passes the xInit
        // thunk instead; initialXValue returns that same 0.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gXSym, int0), $result);
        } else {
            addToGlobalVars(gXSym, xInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gYSym, int0), $result);
        } else {
            addToGlobalVars(gYSym, yInit);
        }
        // g$savename starts at 0 in the live branch; 저장$Click builds file names from it and adds 1
        // after each click, so the first save uses My picture0.jpg.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gSaveNameSym, int0), $result);
        } else {
            addToGlobalVars(gSaveNameSym, saveNameInit);
        }
        // Screen properties are set directly when live; otherwise one Promise is queued for
        // $define to force before components are built. setScreenProperties holds the same ten
        // settings, and the two lists must stay equal for both paths to behave alike.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, int3, numberSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "\ubaa8\ubc14\uc77c \uadf8\ub9bc\ud310", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "fade", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "paint-brush.png", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "fade", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Fixed", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "\ubaa8\ubc14\uc77c \uadf8\ub9bc\ud310", textTypeSym);
            runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, int8, numberSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.4", textTypeSym), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesInit));
        }
        // Each handler needs two steps: binding its procedure under the component$Event symbol,
        // and registering the component and event for delegation. Without the binding
        // dispatchEvent finds no handler; without the registration the event is not routed to this
        // form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1BackPressedSym, Screen1$BackPressed);
        } else {
            addToFormEnvironment(screen1BackPressedSym, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(screen1Sym, backPressedSym);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen1InitializeSym, Screen1$Initialize);
        } else {
            addToFormEnvironment(screen1InitializeSym, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(screen1Sym, initializeSym);
        }
        // Each component field is nulled before its declaration and assigned later by $define. The
        // first argument of each declaration is the container symbol, and horizArrangement1 is
        // declared before the components placed inside it.
        수평배치1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizArrangement1ReplType, horizArrangement1Sym,
                    horizArrangement1ReplInit), $result);
        } else {
            addToComponents(screen1Sym, horizArrangement1Type, horizArrangement1Sym, horizArrangement1Init);
        }
        레이블4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, label4ReplType, label4Sym,
                    Boolean.FALSE), $result);
        } else {
            // FALSE in place of an init thunk marks a component with no property setup; $define
            // skips it in the init pass but still calls callInitialize on it.
            addToComponents(horizArrangement1Sym, label4Type, label4Sym, Boolean.FALSE);
        }
        색상 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, colorBtnReplType, colorBtnSym,
                    colorBtnReplInit), $result);
        } else {
            addToComponents(horizArrangement1Sym, colorBtnType, colorBtnSym, colorBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(colorBtnClickSym, 색상$Click);
        } else {
            addToFormEnvironment(colorBtnClickSym, 색상$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uc0c9\uc0c1", "Click");
        } else {
            addToEvents(colorBtnSym, clickSym);
        }
        펜두께 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, penWidthReplType, penWidthSym,
                    penWidthReplInit), $result);
        } else {
            addToComponents(horizArrangement1Sym, penWidthType, penWidthSym, penWidthInit);
        }
        버튼3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, button3ReplType, button3Sym,
                    button3ReplInit), $result);
        } else {
            addToComponents(horizArrangement1Sym, button3Type, button3Sym, button3Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button3ClickSym, 버튼3$Click);
        } else {
            addToFormEnvironment(button3ClickSym, 버튼3$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\ubc84\ud2bc3", "Click");
        } else {
            addToEvents(button3Sym, clickSym);
        }
        레이블1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, label1ReplType, label1Sym,
                    label1ReplInit), $result);
        } else {
            addToComponents(horizArrangement1Sym, label1Type, label1Sym, label1Init);
        }
        버튼4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, button4ReplType, button4Sym,
                    button4ReplInit), $result);
        } else {
            addToComponents(horizArrangement1Sym, button4Type, button4Sym, button4Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(button4ClickSym, 버튼4$Click);
        } else {
            addToFormEnvironment(button4ClickSym, 버튼4$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\ubc84\ud2bc4", "Click");
        } else {
            addToEvents(button4Sym, clickSym);
        }
        빈칸4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, blank4ReplType, blank4Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(horizArrangement1Sym, blank4Type, blank4Sym, Boolean.FALSE);
        }
        지우기 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement1Sym, eraseBtnReplType, eraseBtnSym,
                    eraseBtnReplInit), $result);
        } else {
            addToComponents(horizArrangement1Sym, eraseBtnType, eraseBtnSym, eraseBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(eraseBtnClickSym, 지우기$Click);
        } else {
            addToFormEnvironment(eraseBtnClickSym, 지우기$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uc9c0\uc6b0\uae30", "Click");
        } else {
            addToEvents(eraseBtnSym, clickSym);
        }
        // 캔버스2 and 캔버스1 sit directly on the screen rather than in an arrangement;
        // Screen1$Initialize hides 캔버스2 at start and 색상$Click shows it.
        캔버스2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvas2ReplType, canvas2Sym, canvas2ReplInit),
                    $result);
        } else {
            addToComponents(screen1Sym, canvas2Type, canvas2Sym, canvas2Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvas2TouchedSym, 캔버스2$Touched);
        } else {
            addToFormEnvironment(canvas2TouchedSym, 캔버스2$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uce94\ubc84\uc2a42", "Touched");
        } else {
            addToEvents(canvas2Sym, touchedSym);
        }
        캔버스1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvas1ReplType, canvas1Sym, canvas1ReplInit),
                    $result);
        } else {
            addToComponents(screen1Sym, canvas1Type, canvas1Sym, canvas1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(canvas1DraggedSym, 캔버스1$Dragged);
        } else {
            addToFormEnvironment(canvas1DraggedSym, 캔버스1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uce94\ubc84\uc2a41", "Dragged");
        } else {
            addToEvents(canvas1Sym, draggedSym);
        }
        수평배치2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, horizArrangement2ReplType, horizArrangement2Sym,
                    horizArrangement2ReplInit), $result);
        } else {
            addToComponents(screen1Sym, horizArrangement2Type, horizArrangement2Sym, horizArrangement2Init);
        }
        초기화 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, resetBtnReplType, resetBtnSym,
                    resetBtnReplInit), $result);
        } else {
            addToComponents(horizArrangement2Sym, resetBtnType, resetBtnSym, resetBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(resetBtnClickSym, 초기화$Click);
        } else {
            addToFormEnvironment(resetBtnClickSym, 초기화$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\ucd08\uae30\ud654", "Click");
        } else {
            addToEvents(resetBtnSym, clickSym);
        }
        빈칸 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, blankReplType, blankSym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(horizArrangement2Sym, blankType, blankSym, Boolean.FALSE);
        }
        저장 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, saveBtnReplType, saveBtnSym,
                    saveBtnReplInit), $result);
        } else {
            addToComponents(horizArrangement2Sym, saveBtnType, saveBtnSym, saveBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(saveBtnClickSym, 저장$Click);
        } else {
            addToFormEnvironment(saveBtnClickSym, 저장$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uc800\uc7a5", "Click");
        } else {
            addToEvents(saveBtnSym, clickSym);
        }
        빈칸3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, blank3ReplType, blank3Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(horizArrangement2Sym, blank3Type, blank3Sym, Boolean.FALSE);
        }
        공유 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, shareBtnReplType, shareBtnSym,
                    shareBtnReplInit), $result);
        } else {
            addToComponents(horizArrangement2Sym, shareBtnType, shareBtnSym, shareBtnInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(shareBtnClickSym, 공유$Click);
        } else {
            addToFormEnvironment(shareBtnClickSym, 공유$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uacf5\uc720", "Click");
        } else {
            addToEvents(shareBtnSym, clickSym);
        }
        빈칸1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, blank1ReplType, blank1Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(horizArrangement2Sym, blank1Type, blank1Sym, Boolean.FALSE);
        }
        갤러리 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, galleryReplType, gallerySym,
                    galleryReplInit), $result);
        } else {
            addToComponents(horizArrangement2Sym, galleryType, gallerySym, galleryInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(galleryAfterPickingSym, 갤러리$AfterPicking);
        } else {
            addToFormEnvironment(galleryAfterPickingSym, 갤러리$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uac24\ub7ec\ub9ac", "AfterPicking");
        } else {
            addToEvents(gallerySym, afterPickingSym);
        }
        빈칸2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, blank2ReplType, blank2Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(horizArrangement2Sym, blank2Type, blank2Sym, Boolean.FALSE);
        }
        버튼5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, button5ReplType, button5Sym,
                    button5ReplInit), $result);
        } else {
            addToComponents(horizArrangement2Sym, button5Type, button5Sym, button5Init);
        }
        레이블5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizArrangement2Sym, label5ReplType, label5Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(horizArrangement2Sym, label5Type, label5Sym, Boolean.FALSE);
        }
        // 흰배경 and 캔버스3 are given only a Visible false setup; 알림1$AfterChoosing uses 캔버스3 to hold
        // 캔버스1's background image across a Clear.
        흰배경 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, whiteBgReplType, whiteBgSym, whiteBgReplInit),
                    $result);
        } else {
            addToComponents(screen1Sym, whiteBgType, whiteBgSym, whiteBgInit);
        }
        캔버스3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, canvas3ReplType, canvas3Sym, canvas3ReplInit),
                    $result);
        } else {
            addToComponents(screen1Sym, canvas3Type, canvas3Sym, canvas3Init);
        }
        // 공유1, 파일1, the two notifiers and 액티비티스타터1 take the screen as container and have no init
        // thunk.
        공유1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, share1ReplType, share1Sym, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(screen1Sym, share1Type, share1Sym, Boolean.FALSE);
        }
        파일1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, fileReplType, file1Sym, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(screen1Sym, fileType, file1Sym, Boolean.FALSE);
        }
        알림1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifier1ReplType, notifier1Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, notifier1Type, notifier1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSym, 알림1$AfterChoosing);
        } else {
            addToFormEnvironment(notifier1AfterChoosingSym, 알림1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uc54c\ub9bc1", "AfterChoosing");
        } else {
            addToEvents(notifier1Sym, afterChoosingSym);
        }
        알림2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, notifier2ReplType, notifier2Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, notifier2Type, notifier2Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifier2AfterChoosingSym, 알림2$AfterChoosing);
        } else {
            addToFormEnvironment(notifier2AfterChoosingSym, 알림2$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "\uc54c\ub9bc2", "AfterChoosing");
        } else {
            addToEvents(notifier2Sym, afterChoosingSym);
        }
        액티비티스타터1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screen1Sym, activityStarter1ReplType, activityStarter1Sym,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(screen1Sym, activityStarter1Type, activityStarter1Sym, Boolean.FALSE);
        }
        // Last step of run in both the live and the queued case, after every declaration has been
        // applied or recorded.
        runtime.initRuntime();
    }

    /**
     * Sets Visible false on both horizontal arrangements and returns the second setter's result;
     * hideArrangements has the same body.
     */
    static Object hideArrangementsRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(horizArrangement2Sym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Returns the static envSettingsProc, which is null until a Screen1 has been constructed.
     */
    static Procedure envSettingsProcedure() {
        return envSettingsProc;
    }

    /**
     * Same body as hideArrangementsRepl; changing one without the other makes the two behave
     * differently.
     */
    static Object hideArrangements() throws Throwable {
        runtime.setAndCoerceProperty$Ex(horizArrangement1Sym, visibleSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(horizArrangement2Sym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Sets horizArrangement1 visible, undoing the first setter of hideArrangementsRepl;
     * showArrangement1 has the same body.
     */
    static Object showArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizArrangement1Sym, visibleSym, Boolean.TRUE, booleanSym);
    }

    /**
     * Returns settingsEndProc, which like envSettingsProc is null until the constructor has run.
     */
    static Procedure settingsEndProcedure() {
        return settingsEndProc;
    }

    static Object showArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizArrangement1Sym, visibleSym, Boolean.TRUE, booleanSym);
    }

    /**
     * This and the next two methods return the shared constant 0, the value the live branch of run
     * binds for g$x, g$y and g$savename.
     */
    static IntNum initialXValue() {
        return int0;
    }

    static IntNum initialYValue() {
        return int0;
    }

    static IntNum initialSaveNameValue() {
        return int0;
    }

    /**
     * Sets the ten screen properties in the same order and with the same values as the live branch
     * of run and returns the last setter's result; a value changed here must also be changed
     * there.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screen1Sym, alignHorizontalSym, int3, numberSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, appNameSym, "\ubaa8\ubc14\uc77c \uadf8\ub9bc\ud310", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, closeScreenAnimationSym, "fade", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, iconSym, "paint-brush.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, openScreenAnimationSym, "fade", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, showListsAsJsonSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, sizingSym, "Fixed", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, titleSym, "\ubaa8\ubc14\uc77c \uadf8\ub9bc\ud310", textTypeSym);
        runtime.setAndCoerceProperty$Ex(screen1Sym, versionCodeSym, int8, numberSym);
        return runtime.setAndCoerceProperty$Ex(screen1Sym, versionNameSym, "1.4", textTypeSym);
    }

    /**
     * Opens 알림2's choose dialog and returns at once; the reply arrives later in 알림2$AfterChoosing.
     * Like every handler here it first calls runtime.setThisForm, so calls by symbol resolve
     * against this form.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // args starts as one cell and chain4 appends four more, giving message, title, two button
        // labels and TRUE for cancelable, in the order of the five entries of backPressedLoc.
        Pair args = LList.list1("\ubaa8\ubc14\uc77c \uadf8\ub9bc\ud3102\ub97c \uc124\uce58\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?");
        // The two button labels here are the exact strings 알림2$AfterChoosing compares the choice
        // with; changing one without the other leaves that branch unreachable.
        LList.chain4(args, "\uc774 \ubc84\uc804\uc740 \uace7 \uc9c0\uc6d0\uc744 \uc885\ub8cc\ud569\ub2c8\ub2e4",
                "\ub124", "\uc544\ub2c8\uc694", Boolean.TRUE);
        return runtime.callComponentMethod(notifier2Sym, showChooseDialogSym, args, backPressedLoc);
    }

    /**
     * Sets the starting layout when the screen's Initialize event is dispatched: only 캔버스1 is
     * visible, while the colour canvas 캔버스2 and the helper canvas 캔버스3 start hidden. The Action
     * and DataUri given to 액티비티스타터1 here are what StartActivity uses when 알림2$AfterChoosing calls
     * it.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(canvas1Sym, visibleSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(canvas2Sym, visibleSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(canvas3Sym, visibleSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(activityStarter1Sym, actionSym, "android.intent.action.VIEW", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(activityStarter1Sym, dataUriSym,
                "https://play.google.com/store/apps/details?id=com.project.drawingboard3", textTypeSym);
    }

    /**
     * Sets AlignVertical to 2 on horizArrangement1; setupHorizArrangement1 has the same body.
     */
    static Object setupHorizArrangement1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizArrangement1Sym, alignVerticalSym, int2, numberSym);
    }

    static Object setupHorizArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizArrangement1Sym, alignVerticalSym, int2, numberSym);
    }

    /**
     * Gives 색상 a 50 by 50 size, an image, text and a text colour and returns the Width setter's
     * result; setupColorBtn sets the same five values in the same order.
     */
    static Object setupColorBtnRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(colorBtnSym, heightSym, int50, numberSym);
        runtime.setAndCoerceProperty$Ex(colorBtnSym, imageSym, "paint-board-and-brush.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(colorBtnSym, textPropSym, "\uc0c9\uc0c1", textTypeSym);
        runtime.setAndCoerceProperty$Ex(colorBtnSym, textColorSym, argbNeg1A, numberSym);
        return runtime.setAndCoerceProperty$Ex(colorBtnSym, widthSym, int50, numberSym);
    }

    static Object setupColorBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(colorBtnSym, heightSym, int50, numberSym);
        runtime.setAndCoerceProperty$Ex(colorBtnSym, imageSym, "paint-board-and-brush.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(colorBtnSym, textPropSym, "\uc0c9\uc0c1", textTypeSym);
        runtime.setAndCoerceProperty$Ex(colorBtnSym, textColorSym, argbNeg1A, numberSym);
        return runtime.setAndCoerceProperty$Ex(colorBtnSym, widthSym, int50, numberSym);
    }

    /**
     * Shows 캔버스2, the canvas that carries colorpicker3.png; it stays visible until a touch on it
     * reaches 캔버스2$Touched, which hides it again.
     */
    public Object 색상$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas2Sym, visibleSym, Boolean.TRUE, booleanSym);
    }

    /**
     * Sets 펜두께's Text to a fixed label string; setupPenWidth is identical.
     */
    static Object setupPenWidthRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(penWidthSym, textPropSym, "\ud39c\ub450\uaed8", textTypeSym);
    }

    static Object setupPenWidth() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(penWidthSym, textPropSym, "\ud39c\ub450\uaed8", textTypeSym);
    }

    /**
     * Sets 버튼3's background colour, size, shape 1, width and the text -, its label for the
     * decrement handler; setupButton3 is identical, and 버튼4 gets the same shape with + as text.
     */
    static Object setupButton3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorSym, argbNeg14336A, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, numNeg1007A, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, shapeSym, int1, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, textPropSym, "-", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(button3Sym, widthSym, numNeg1010A, numberSym);
    }

    static Object setupButton3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button3Sym, backgroundColorSym, argbNeg14336A, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, heightSym, numNeg1007A, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, shapeSym, int1, numberSym);
        runtime.setAndCoerceProperty$Ex(button3Sym, textPropSym, "-", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(button3Sym, widthSym, numNeg1010A, numberSym);
    }

    /**
     * Decrements the width counter held in 레이블1's Text and copies it to 캔버스1's LineWidth.
     * LineWidth reads the label after the update, so it gets the new value: from Text 3 one click
     * stores 2 and sets LineWidth 2. Nothing here bounds the counter, so from 1 a click gives 0.
     */
    public Object 버튼3$Click() throws Throwable {
        runtime.setThisForm();
        // The label text goes through the YAIL - primitive, with minusLoc typing both operands as
        // numbers, so the text 3 is coerced before subtracting and the difference is coerced back
        // to text for the label.
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym,
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(label1Sym, textPropSym), int1),
                minusLoc, "-"), textTypeSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, lineWidthSym, runtime.getProperty$1(label1Sym, textPropSym),
                numberSym);
    }

    /**
     * Sets the starting width counter to the text 1; 버튼3$Click and 버튼4$Click step it and 지우기$Click
     * reads it.
     */
    static Object setupLabel1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "1", textTypeSym);
    }

    static Object setupLabel1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "1", textTypeSym);
    }

    /**
     * Same look as 버튼3 but with + as text; setupButton4 is identical.
     */
    static Object setupButton4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym, backgroundColorSym, argbNeg14336B, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym, heightSym, numNeg1007B, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym, shapeSym, int1, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym, textPropSym, "+", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(button4Sym, widthSym, numNeg1010B, numberSym);
    }

    static Object setupButton4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button4Sym, backgroundColorSym, argbNeg14336B, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym, heightSym, numNeg1007B, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym, shapeSym, int1, numberSym);
        runtime.setAndCoerceProperty$Ex(button4Sym, textPropSym, "+", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(button4Sym, widthSym, numNeg1010B, numberSym);
    }

    /**
     * Mirror of 버튼3$Click using +: from Text 1 one click stores 2 in 레이블1 and sets LineWidth 2,
     * with plusLoc coercing both operands to numbers.
     */
    public Object 버튼4$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym,
                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(label1Sym, textPropSym), int1),
                plusLoc, "+"), textTypeSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, lineWidthSym, runtime.getProperty$1(label1Sym, textPropSym),
                numberSym);
    }

    /**
     * Sets 지우기's size, eraser image, text colour and width; setupEraseBtn is identical.
     */
    static Object setupEraseBtnRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(eraseBtnSym, heightSym, numNeg1007C, numberSym);
        runtime.setAndCoerceProperty$Ex(eraseBtnSym, imageSym, "eraser.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(eraseBtnSym, textColorSym, argbNeg1B, numberSym);
        return runtime.setAndCoerceProperty$Ex(eraseBtnSym, widthSym, numNeg1012, numberSym);
    }

    static Object setupEraseBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(eraseBtnSym, heightSym, numNeg1007C, numberSym);
        runtime.setAndCoerceProperty$Ex(eraseBtnSym, imageSym, "eraser.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(eraseBtnSym, textColorSym, argbNeg1B, numberSym);
        return runtime.setAndCoerceProperty$Ex(eraseBtnSym, widthSym, numNeg1012, numberSym);
    }

    /**
     * Resets 캔버스1's LineWidth from the counter in 레이블1, then sets PaintColor to -1. A later touch
     * on 캔버스2 replaces that PaintColor with the sampled colour.
     */
    public Object 지우기$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(canvas1Sym, lineWidthSym, runtime.getProperty$1(label1Sym, textPropSym),
                numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, paintColorSym, numNeg1, numberSym);
    }

    /**
     * Puts colorpicker3.png on 캔버스2; 캔버스2$Touched samples pixel colours from this canvas, so the
     * selectable colours are those of that image.
     */
    static Object setupCanvas2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(canvas2Sym, backgroundImageSym, "colorpicker3.png", textTypeSym);
    }

    static Object setupCanvas2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(canvas2Sym, backgroundImageSym, "colorpicker3.png", textTypeSym);
    }

    /**
     * Takes the colour under the touch point on 캔버스2 as 캔버스1's new pen colour, then hides 캔버스2.
     * Only the x and y values feed the call; the third argument is sanitized and dropped.
     */
    public Object 캔버스2$Touched(Object $x, Object $y, Object $touchedAnySprite) throws Throwable {
        // sanitizeComponentData converts each raw event argument to a runtime value before use.
        Object $x1 = runtime.sanitizeComponentData($x);
        Object $y1 = runtime.sanitizeComponentData($y);
        runtime.sanitizeComponentData($touchedAnySprite);
        runtime.setThisForm();
        // A sanitized value that is a java.lang.Package is treated as an unbound variable and
        // replaced by the result of signalRuntimeError, which names the parameter in an Unbound
        // Variable error.
        if ($x1 instanceof Package) {
            $x1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(xVarSym), " is not bound in the current context"),
                    "Unbound Variable");
        }
        if ($y1 instanceof Package) {
            $y1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(yVarSym), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // GetPixelColor runs first, on the still visible 캔버스2, and its result is coerced to a
        // number for PaintColor; only afterwards is 캔버스2 hidden.
        runtime.setAndCoerceProperty$Ex(canvas1Sym, paintColorSym,
                runtime.callComponentMethod(canvas2Sym, getPixelColorSym, LList.list2($x1, $y1), getPixelColorLoc),
                numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas2Sym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Sets both Height and Width of 캔버스1 to -2; setupCanvas1 is identical.
     */
    static Object setupCanvas1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, numNeg2, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, numNeg2, numberSym);
    }

    static Object setupCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, numNeg2, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, numNeg2, numberSym);
    }

    /**
     * Draws one segment on 캔버스1 per Dragged event, from the previous touch point to the current
     * one, so consecutive events join into a stroke. Only the previous and current points feed
     * DrawLine; the start point and the sprite flag are sanitized and dropped.
     */
    public Object 캔버스1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY, Object $draggedAnySprite) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        Object $prevX1 = runtime.sanitizeComponentData($prevX);
        Object $prevY1 = runtime.sanitizeComponentData($prevY);
        Object $currentX1 = runtime.sanitizeComponentData($currentX);
        Object $currentY1 = runtime.sanitizeComponentData($currentY);
        runtime.sanitizeComponentData($draggedAnySprite);
        runtime.setThisForm();
        // Same unbound check as in 캔버스2$Touched, applied in turn to each of the four coordinates
        // passed below.
        if ($prevX1 instanceof Package) {
            $prevX1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(prevXVarSym), " is not bound in the current context"),
                    "Unbound Variable");
        }
        if ($prevY1 instanceof Package) {
            $prevY1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(prevYVarSym), " is not bound in the current context"),
                    "Unbound Variable");
        }
        if ($currentX1 instanceof Package) {
            $currentX1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(currentXVarSym), " is not bound in the current context"),
                    "Unbound Variable");
        }
        if ($currentY1 instanceof Package) {
            $currentY1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(currentYVarSym), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // drawLineLoc coerces all four coordinates to numbers; the segment uses 캔버스1's current
        // PaintColor and LineWidth, which the colour, width and erase handlers set.
        return runtime.callComponentMethod(canvas1Sym, drawLineSym,
                LList.list4($prevX1, $prevY1, $currentX1, $currentY1), drawLineLoc);
    }

    /**
     * Sets AlignVertical to 2 on horizArrangement2; setupHorizArrangement2 has the same body.
     */
    static Object setupHorizArrangement2Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizArrangement2Sym, alignVerticalSym, int2, numberSym);
    }

    static Object setupHorizArrangement2() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(horizArrangement2Sym, alignVerticalSym, int2, numberSym);
    }

    /**
     * Sets 초기화's background colour, size, shape 2, text, text colour and width; setupResetBtn is
     * identical.
     */
    static Object setupResetBtnRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(resetBtnSym, backgroundColorSym, argbNeg7829368A, numberSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, heightSym, numNeg1008A, numberSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, shapeSym, int2, numberSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, textPropSym, "\ucd08\uae30\ud654", textTypeSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, textColorSym, argbNeg1C, numberSym);
        return runtime.setAndCoerceProperty$Ex(resetBtnSym, widthSym, numNeg1020, numberSym);
    }

    static Object setupResetBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(resetBtnSym, backgroundColorSym, argbNeg7829368A, numberSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, heightSym, numNeg1008A, numberSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, shapeSym, int2, numberSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, textPropSym, "\ucd08\uae30\ud654", textTypeSym);
        runtime.setAndCoerceProperty$Ex(resetBtnSym, textColorSym, argbNeg1C, numberSym);
        return runtime.setAndCoerceProperty$Ex(resetBtnSym, widthSym, numNeg1020, numberSym);
    }

    /**
     * Opens 알림1's choose dialog; nothing is cleared until the choice reaches 알림1$AfterChoosing.
     */
    public Object 초기화$Click() throws Throwable {
        runtime.setThisForm();
        Pair args = LList.list1("\ubc30\uacbd\uc0ac\uc9c4\uae4c\uc9c0 \ucd08\uae30\ud654 \ud560\uae4c\uc694?");
        // The fifth argument is FALSE here, unlike the TRUE in Screen1$BackPressed, so this dialog
        // has no cancel choice; the two button labels are the strings 알림1$AfterChoosing compares
        // with.
        LList.chain4(args, "\uadf8\ub9bc\ud310 \ucd08\uae30\ud654", "\ub124", "\uc544\ub2c8\uc694", Boolean.FALSE);
        return runtime.callComponentMethod(notifier1Sym, showChooseDialogSym, args, resetDialogLoc);
    }

    /**
     * Sets 저장's background colour, size, shape 1, text, text colour and width; setupSaveBtn is
     * identical.
     */
    static Object setupSaveBtnRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveBtnSym, backgroundColorSym, argbNeg7829368B, numberSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, heightSym, numNeg1008B, numberSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, shapeSym, int1, numberSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, textPropSym, "\uc800\uc7a5", textTypeSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, textColorSym, argbNeg1D, numberSym);
        return runtime.setAndCoerceProperty$Ex(saveBtnSym, widthSym, numNeg1018, numberSym);
    }

    static Object setupSaveBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveBtnSym, backgroundColorSym, argbNeg7829368B, numberSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, heightSym, numNeg1008B, numberSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, shapeSym, int1, numberSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, textPropSym, "\uc800\uc7a5", textTypeSym);
        runtime.setAndCoerceProperty$Ex(saveBtnSym, textColorSym, argbNeg1D, numberSym);
        return runtime.setAndCoerceProperty$Ex(saveBtnSym, widthSym, numNeg1018, numberSym);
    }

    /**
     * Saves 캔버스1 under a name built from g$savename, saves it again under the same name, shows the
     * second call's result in an alert, then adds 1 to g$savename. With g$savename at 0 both saves
     * use My picture0.jpg, and the next click uses My picture1.jpg.
     */
    public Object 저장$Click() throws Throwable {
        runtime.setThisForm();
        // join goes through the string-append primitive with three text-typed parts; if g$savename
        // is unbound, the runtime's null value is joined in its place.
        runtime.callComponentMethod(canvas1Sym, saveAsSym,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("My picture",
                runtime.lookupGlobalVarInCurrentFormEnvironment(gSaveNameSym, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
                saveJoinLoc1, "join")), saveAsLoc1);
        // The alert message is the result of a second SaveAs with the same name, so the canvas is
        // written again before the alert is shown.
        runtime.callComponentMethod(notifier1Sym, showAlertSym,
                LList.list1(runtime.callComponentMethod(canvas1Sym, saveAsSym,
                LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("My picture",
                runtime.lookupGlobalVarInCurrentFormEnvironment(gSaveNameSym, runtime.$Stthe$Mnnull$Mnvalue$St), ".jpg"),
                saveJoinLoc2, "join")), saveAsLoc2)), showAlertLoc);
        // addGlobalVarToCurrentFormEnvironment rebinds g$savename to the sum, and addLoc coerces
        // both operands to numbers, so the counter stays numeric.
        return runtime.addGlobalVarToCurrentFormEnvironment(gSaveNameSym,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gSaveNameSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                int1), addLoc, "+"));
    }

    /**
     * Sets 공유's size to 40 by 40 and its image; setupShareBtn is identical.
     */
    static Object setupShareBtnRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareBtnSym, heightSym, int40, numberSym);
        runtime.setAndCoerceProperty$Ex(shareBtnSym, imageSym, "share.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(shareBtnSym, widthSym, int40, numberSym);
    }

    static Object setupShareBtn() throws Throwable {
        runtime.setAndCoerceProperty$Ex(shareBtnSym, heightSym, int40, numberSym);
        runtime.setAndCoerceProperty$Ex(shareBtnSym, imageSym, "share.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(shareBtnSym, widthSym, int40, numberSym);
    }

    /**
     * Saves 캔버스1 with Save, which takes no arguments, and passes its result as the single argument
     * of 공유1's ShareFile; because Save is evaluated as that argument, it finishes before sharing
     * starts.
     */
    public Object 공유$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(share1Sym, shareFileSym,
                LList.list1(runtime.callComponentMethod(canvas1Sym, saveSym, LList.Empty, LList.Empty)), shareFileLoc);
    }

    /**
     * Sets 갤러리's size to 40 by 40 and its image; setupGallery is identical.
     */
    static Object setupGalleryRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(gallerySym, heightSym, int40, numberSym);
        runtime.setAndCoerceProperty$Ex(gallerySym, imageSym, "attach.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(gallerySym, widthSym, int40, numberSym);
    }

    static Object setupGallery() throws Throwable {
        runtime.setAndCoerceProperty$Ex(gallerySym, heightSym, int40, numberSym);
        runtime.setAndCoerceProperty$Ex(gallerySym, imageSym, "attach.png", textTypeSym);
        return runtime.setAndCoerceProperty$Ex(gallerySym, widthSym, int40, numberSym);
    }

    /**
     * Runs after an image is picked in 갤러리: its Selection becomes 캔버스1's BackgroundImage, and this
     * handler does not touch strokes already drawn.
     */
    public Object 갤러리$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.getProperty$1(gallerySym, selectionSym),
                textTypeSym);
    }

    /**
     * Sets 버튼5's background colour, size, image, text colour and width; setupButton5 is identical.
     */
    static Object setupButton5Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Sym, backgroundColorSym, num16777215A, numberSym);
        runtime.setAndCoerceProperty$Ex(button5Sym, heightSym, numNeg1008C, numberSym);
        runtime.setAndCoerceProperty$Ex(button5Sym, imageSym, "configuration.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button5Sym, textColorSym, num16777215B, numberSym);
        return runtime.setAndCoerceProperty$Ex(button5Sym, widthSym, numNeg1014, numberSym);
    }

    static Object setupButton5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(button5Sym, backgroundColorSym, num16777215A, numberSym);
        runtime.setAndCoerceProperty$Ex(button5Sym, heightSym, numNeg1008C, numberSym);
        runtime.setAndCoerceProperty$Ex(button5Sym, imageSym, "configuration.png", textTypeSym);
        runtime.setAndCoerceProperty$Ex(button5Sym, textColorSym, num16777215B, numberSym);
        return runtime.setAndCoerceProperty$Ex(button5Sym, widthSym, numNeg1014, numberSym);
    }

    /**
     * Hides 흰배경 at setup; setupWhiteBg is identical.
     */
    static Object setupWhiteBgRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(whiteBgSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object setupWhiteBg() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(whiteBgSym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Hides 캔버스3 at setup, as Screen1$Initialize also does; 알림1$AfterChoosing only reads and
     * writes its BackgroundImage, so it works while the canvas stays hidden.
     */
    static Object setupCanvas3Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(canvas3Sym, visibleSym, Boolean.FALSE, booleanSym);
    }

    static Object setupCanvas3() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(canvas3Sym, visibleSym, Boolean.FALSE, booleanSym);
    }

    /**
     * Handles the reset dialog's reply. The first label clears 캔버스1 and then resets its
     * BackgroundImage property. The second clears the drawing but restores the background image
     * through 캔버스3. Any other choice changes nothing and returns Values.empty.
     */
    public Object 알림1$AfterChoosing(Object $choice) throws Throwable {
        Object $choice1 = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        Object result;
        // The unbound check is folded into this first comparison; the else branch repeats it
        // before the second comparison. eqLocationA types both operands of yail-equal? as any.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("\ub124",
                $choice1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"), "Unbound Variable")
                : $choice1), eqLocationA, "=") != Boolean.FALSE) {
            // Clear comes before the BackgroundImage setter, so the setter is the last change made
            // to the canvas in this branch.
            runtime.callComponentMethod(canvas1Sym, clearSym, LList.Empty, LList.Empty);
            result = runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, "", textTypeSym);
        } else {
            if ($choice1 instanceof Package) {
                $choice1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                        runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"),
                        "Unbound Variable");
            }
            if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("\uc544\ub2c8\uc694", $choice1),
                    eqLocationB, "=") != Boolean.FALSE) {
                // Clear the drawing but keep the background image, parked on the hidden canvas meanwhile.
                runtime.setAndCoerceProperty$Ex(canvas3Sym, backgroundImageSym,
                        runtime.getProperty$1(canvas1Sym, backgroundImageSym), textTypeSym);
                // Clear runs between the copy into 캔버스3 and the copy back, so the value restored
                // is the one read before clearing.
                runtime.callComponentMethod(canvas1Sym, clearSym, LList.Empty, LList.Empty);
                result = runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym,
                        runtime.getProperty$1(canvas3Sym, backgroundImageSym), textTypeSym);
            } else {
                // Reached when the choice equals neither label.
                result = Values.empty;
            }
        }
        return result;
    }

    /**
     * Handles the reply to the back-button dialog: the first label starts 액티비티스타터1 with the Action
     * and DataUri set in Screen1$Initialize, the second closes this screen, and any other choice,
     * such as a cancel, does nothing.
     */
    public Object 알림2$AfterChoosing(Object $choice) throws Throwable {
        Object $choice1 = runtime.sanitizeComponentData($choice);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2("\ub124",
                $choice1 instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"), "Unbound Variable")
                : $choice1), eqLocationC, "=") != Boolean.FALSE) {
            // StartActivity's result is discarded, and the method goes on to the second test even
            // after this call.
            runtime.callComponentMethod(activityStarter1Sym, startActivitySym, LList.Empty, LList.Empty);
        }
        if ($choice1 instanceof Package) {
            $choice1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                    runtime.getDisplayRepresentation(choiceSym), " is not bound in the current context"),
                    "Unbound Variable");
        }
        // The two tests are separate ifs, not an else chain; since the labels differ, at most one
        // matches a given choice. close-screen is applied through callYailPrimitive with no
        // arguments.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2("\uc544\ub2c8\uc694", $choice1),
                eqLocationD, "=") != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
                : Values.empty;
    }

    /**
     * Gives the runtime class name without its package, for example Button; dispatchGenericEvent
     * builds any$ handler names from it. A null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate runs, so the setting is already in place
     * while the base form sets itself up.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * The body is empty, so messages passed here by the environment setters, dispatchEvent and
     * $define are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment, replacing any earlier binding of the same symbol;
     * dispatchEvent later compares the bound object with the event source by identity.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        // The message is formatted before the call even though androidLogForm discards it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue when the environment is null or the name is unbound. A name bound to
     * FALSE also yields FALSE, which callers of the one-argument overload cannot tell apart from
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Requires form$Mnenvironment to be set, which run does before any binding; the two-argument
     * lookup instead tolerates a null environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Writes into the global-variable environment; $define calls it once per queued global with
     * the value its thunk returns.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a dotted pair (component . event) onto the front of the queue; $define reads the car
     * as the component name and the cdr as the event name, so colorBtnSym with clickSym becomes
     * one pair.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes (container type name init) onto the front of the queue; $define reads the parts with
     * car, cadr, caddr and cadddr, and the container symbol must already be bound when this
     * component is built.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes (var thunk); $define applies the thunk with no arguments after all components exist.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a promise; $define forces the queued promises in declaration order before any
     * component is built.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's string form to RetValManager, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error dialog for ex; anything thrown while doing so escapes unchecked
     * through rethrow.
     */
    public void processException(Object ex) {
        try {
            // Reads the message through Kawa's named-part lookup of getMessage, so the call does
            // not depend on ex's static type.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            // The title is the YailRuntimeError's own error type, or Runtime Error for other
            // exceptions; the button text is End Application.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a component event to its handler and returns whether it was handled. It returns false
     * when the name is unbound (after unregistering the delegation), when the name is bound to a
     * different object, or when the handler throws.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = true;
        // The registered name becomes an interned symbol, matching the component symbols bound by
        // $define.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from an object other than the one bound under this name is
            // ignored without unregistering.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // lookupHandler turns the name and event into the component$Event symbol the
                // handler was bound under, for example Screen1$Initialize.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's Java arguments become a Scheme list applied as the handler's
                    // parameters; 캔버스1$Dragged, for example, receives seven.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    boolean isForm = this == componentObject;
                    // A PermissionException from a component other than the form, or from an event
                    // other than PermissionNeeded, goes to PermissionDenied with the permission it
                    // names; one from the form's own PermissionNeeded event goes to
                    // processException instead, so it is not handed back to the permission path.
                    if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    // Either exception branch counts the event as not handled.
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // No binding for the name means no such component on this form, so the delegation for
            // this name and event is removed before returning false.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Runs an any$ handler for a whole component type when one is bound. The symbol is any$, the
     * simple class name, $ and the event name, so a Click from a Button looks up any$Button$Click.
     * The handler gets the component, TRUE or FALSE for notAlreadyHandled, then the event's own
     * arguments; errors are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
            Object[] args) {
        SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
                getSimpleName(componentObject), "$", eventName));
        // The one-argument lookup returns FALSE when unbound, which is the test below; a handler
        // bound to FALSE is skipped the same way.
        Object handler = lookupInFormEnvironment(handler$Mnsymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler,
                        lists.cons(componentObject,
                        lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                boolean isForm = this == componentObject;
                if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName, passing null for a null
     * name, and returns the bound handler or FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live form from the queues that run fills. It runs the declarations, binds the
     * form itself, registers events, forces the screen-property promises, creates each component
     * inside its container, evaluates globals, applies component init thunks, then calls
     * callInitialize on each component. A YailRuntimeError in the later steps is shown and stops
     * the rest; other failures are rethrown.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default Kawa language before any declaration is run or applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is shown but does not stop the build, so $define goes on
                // with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen1 = this;
            // The form is bound under screen1Sym before any component is built, because components
            // declared with screen1Sym as their container look it up by that name.
            addToFormEnvironment(screen1Sym, this);
            Pair eventPair;
            // Events are registered from the queue as stored, newest first; each entry is a
            // (component . event) pair.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // components holds the creation order used by all three component passes:
                // reversing the newest-first queue puts horizArrangement1 ahead of 레이블4 and 색상, so
                // a container is bound before its children look it up.
                LList components = lists.reverse(components$Mnto$Mncreate);
                // Added after the user's globals were queued. After the reverse below it is
                // therefore initialized last.
                addToGlobalVars(nullValueSym, nullValueThunk);
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // misc.force evaluates each queued promise, here the screen properties, in the
                    // order it was queued.
                    misc.force(thunkPair.getCar());
                }
                Pair createPair;
                for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // The init thunk is read here but only applied in a later pass.
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container symbol yields FALSE here, and the component would then
                    // be constructed with FALSE as its container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by component$Mntype with the
                    // container object as its constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the public field named by the component symbol,
                    // then binds it in the form environment under that same symbol for
                    // dispatchEvent's identity check.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Globals are evaluated after all components exist and in declaration order, so a
                // value thunk may refer to components.
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied with no arguments and its result stored under the
                    // variable symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair initPair;
                for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Components queued with FALSE have no init thunk and are skipped; the others
                    // set their designer properties now, after globals are bound.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callInitPair;
                // A third pass calls callInitialize on each component field, so every component's
                // properties are set before any component is initialized.
                for (Object rest = components; rest != LList.Empty; rest = callInitPair.getCdr()) {
                    try {
                        callInitPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callInitPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError in the passes after event registration stops the remaining
                // passes and is shown; the method then returns normally.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol; symbols a and b give ab. An
     * argument that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are pushed onto the front and later reversed in place, so they are joined in
            // argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        // A joined value that is not a CharSequence raises WrongType before the conversion.
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns Java null.
     */
    static Object returnNullValue() {
        return null;
    }

    /**
     * Registers the module with Kawa and builds the procedures from a shared frame and selector
     * numbers. The last ModuleMethod argument packs the accepted argument count as minimum plus
     * maximum times 4096: 4097 takes exactly one, 8193 one or two, 8194 two, 12291 three, 16388
     * four, 28679 seven, and 0 none.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // $main is pointed at this instance before any ModuleMethod is created with the frame.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
        // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
        // Static procedure fields are assigned from this constructor, so constructing another
        // Screen1 replaces them with procedures tied to the new frame.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime9191892318364024310.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        envSettingsReplProc = new ModuleMethod(frame, 20, null, 0);
        envSettingsProc = new ModuleMethod(frame, 21, null, 0);
        envSettingsInit = new ModuleMethod(frame, 22, null, 0);
        settingsEndReplProc = new ModuleMethod(frame, 23, null, 0);
        settingsEndProc = new ModuleMethod(frame, 24, null, 0);
        settingsEndInit = new ModuleMethod(frame, 25, null, 0);
        xInit = new ModuleMethod(frame, 26, null, 0);
        yInit = new ModuleMethod(frame, 27, null, 0);
        saveNameInit = new ModuleMethod(frame, 28, null, 0);
        screenPropertiesInit = new ModuleMethod(frame, 29, null, 0);
        Screen1$BackPressed = new ModuleMethod(frame, 30, screen1BackPressedSym, 0);
        Screen1$Initialize = new ModuleMethod(frame, 31, screen1InitializeSym, 0);
        horizArrangement1ReplInit = new ModuleMethod(frame, 32, null, 0);
        horizArrangement1Init = new ModuleMethod(frame, 33, null, 0);
        colorBtnReplInit = new ModuleMethod(frame, 34, null, 0);
        colorBtnInit = new ModuleMethod(frame, 35, null, 0);
        색상$Click = new ModuleMethod(frame, 36, colorBtnClickSym, 0);
        penWidthReplInit = new ModuleMethod(frame, 37, null, 0);
        penWidthInit = new ModuleMethod(frame, 38, null, 0);
        button3ReplInit = new ModuleMethod(frame, 39, null, 0);
        button3Init = new ModuleMethod(frame, 40, null, 0);
        버튼3$Click = new ModuleMethod(frame, 41, button3ClickSym, 0);
        label1ReplInit = new ModuleMethod(frame, 42, null, 0);
        label1Init = new ModuleMethod(frame, 43, null, 0);
        button4ReplInit = new ModuleMethod(frame, 44, null, 0);
        button4Init = new ModuleMethod(frame, 45, null, 0);
        버튼4$Click = new ModuleMethod(frame, 46, button4ClickSym, 0);
        eraseBtnReplInit = new ModuleMethod(frame, 47, null, 0);
        eraseBtnInit = new ModuleMethod(frame, 48, null, 0);
        지우기$Click = new ModuleMethod(frame, 49, eraseBtnClickSym, 0);
        canvas2ReplInit = new ModuleMethod(frame, 50, null, 0);
        canvas2Init = new ModuleMethod(frame, 51, null, 0);
        // Three arguments, the x, y and sprite flag that 캔버스2$Touched takes.
        캔버스2$Touched = new ModuleMethod(frame, 52, canvas2TouchedSym, 12291);
        canvas1ReplInit = new ModuleMethod(frame, 53, null, 0);
        canvas1Init = new ModuleMethod(frame, 54, null, 0);
        // Seven arguments, matching the parameters of 캔버스1$Dragged.
        캔버스1$Dragged = new ModuleMethod(frame, 55, canvas1DraggedSym, 28679);
        horizArrangement2ReplInit = new ModuleMethod(frame, 56, null, 0);
        horizArrangement2Init = new ModuleMethod(frame, 57, null, 0);
        resetBtnReplInit = new ModuleMethod(frame, 58, null, 0);
        resetBtnInit = new ModuleMethod(frame, 59, null, 0);
        초기화$Click = new ModuleMethod(frame, 60, resetBtnClickSym, 0);
        saveBtnReplInit = new ModuleMethod(frame, 61, null, 0);
        saveBtnInit = new ModuleMethod(frame, 62, null, 0);
        저장$Click = new ModuleMethod(frame, 63, saveBtnClickSym, 0);
        shareBtnReplInit = new ModuleMethod(frame, 64, null, 0);
        shareBtnInit = new ModuleMethod(frame, 65, null, 0);
        공유$Click = new ModuleMethod(frame, 66, shareBtnClickSym, 0);
        galleryReplInit = new ModuleMethod(frame, 67, null, 0);
        galleryInit = new ModuleMethod(frame, 68, null, 0);
        갤러리$AfterPicking = new ModuleMethod(frame, 69, galleryAfterPickingSym, 0);
        button5ReplInit = new ModuleMethod(frame, 70, null, 0);
        button5Init = new ModuleMethod(frame, 71, null, 0);
        whiteBgReplInit = new ModuleMethod(frame, 72, null, 0);
        whiteBgInit = new ModuleMethod(frame, 73, null, 0);
        canvas3ReplInit = new ModuleMethod(frame, 74, null, 0);
        canvas3Init = new ModuleMethod(frame, 75, null, 0);
        // One argument each, the choice the notifier reports.
        알림1$AfterChoosing = new ModuleMethod(frame, 76, notifier1AfterChoosingSym, 4097);
        알림2$AfterChoosing = new ModuleMethod(frame, 77, notifier2AfterChoosingSym, 4097);
    }

    /**
     * FALSE is the default, so callers such as dispatchGenericEvent test the result against
     * Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with its output sent to VoidConsumer, then passes any failure and the
     * saved consumer to ModuleBody.runCleanup, which restores the consumer and reports the
     * failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without a
        // throws clause; the RuntimeException return type lets callers write throw rethrow(thrown)
        // as a statement that ends the path.
        throw (T) thrown;
    }
}
