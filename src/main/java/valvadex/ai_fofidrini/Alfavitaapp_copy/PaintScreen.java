/*
 * Builds one App Inventor screen on which the user draws on a canvas over a series of numbered
 * background images, chooses the paint color and line width, steps through the images, clears the
 * canvas or closes the screen. The constructor wraps each method in a ModuleMethod. $define then
 * calls run(), which, outside the REPL, only queues global variables, form properties, component
 * descriptors and event names into list fields, and afterwards drains those queues in a fixed
 * order to create, configure and register everything. Component events reach dispatchEvent, which
 * finds a handler by name in the form environment and applies it. The image buttons share the
 * global value named by Lit3.
 */
package valvadex.ai_fofidrini.Alfavitaapp_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is also its own Runnable module body: run() prepares a CallContext and delegates to
 * run(CallContext), which $define calls before building any component.
 */
public class PaintScreen extends Form implements Runnable {
    /**
     * Static handle to the live screen: run(CallContext) resets it to null and $define assigns
     * this only after run returns, so it stays null throughout setup.
     */
    public static PaintScreen PaintScreen;
    /**
     * Thunk slots assigned by the constructor; run(CallContext) passes them as component init
     * thunks, global-variable value thunks and the deferred form-property promise. The frame
     * object selects each body by its index.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Constants built once in the static initializer. SimpleSymbols name components, properties,
     * events and types; IntNum and DFloNum values are property values; FStrings hold the component
     * class names given to Invoke.make; PairWithPosition chains are argument type lists passed to
     * the runtime for coercion.
     */
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit118;
    static final SimpleSymbol Lit7;
    static final PairWithPosition Lit117;
    static final PairWithPosition Lit116;
    static final FString Lit115;
    static final SimpleSymbol Lit114;
    static final FString Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final IntNum Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final IntNum Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final PairWithPosition Lit100;
    static final IntNum Lit99;
    static final PairWithPosition Lit98;
    static final PairWithPosition Lit97;
    static final IntNum Lit96;
    static final FString Lit95;
    static final IntNum Lit94;
    static final SimpleSymbol Lit93;
    static final SimpleSymbol Lit92;
    static final FString Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final SimpleSymbol Lit87;
    static final SimpleSymbol Lit86;
    static final PairWithPosition Lit85;
    static final SimpleSymbol Lit84;
    static final FString Lit83;
    static final SimpleSymbol Lit82;
    static final IntNum Lit81;
    static final DFloNum Lit80;
    static final FString Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final IntNum Lit74;
    static final SimpleSymbol Lit73;
    static final DFloNum Lit72;
    static final SimpleSymbol Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final SimpleSymbol Lit68;
    static final PairWithPosition Lit67;
    static final PairWithPosition Lit66;
    static final PairWithPosition Lit65;
    static final PairWithPosition Lit64;
    static final PairWithPosition Lit63;
    static final IntNum Lit62;
    static final IntNum Lit61;
    static final FString Lit60;
    static final IntNum Lit59;
    static final IntNum Lit58;
    static final IntNum Lit57;
    static final SimpleSymbol Lit56;
    static final SimpleSymbol Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final FString Lit52;
    static final SimpleSymbol Lit51;
    static final IntNum Lit50;
    static final FString Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final FString Lit46;
    static final SimpleSymbol Lit45;
    static final IntNum Lit44;
    static final FString Lit43;
    static final IntNum Lit42;
    static final SimpleSymbol Lit41;
    static final FString Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final FString Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final IntNum Lit31;
    static final SimpleSymbol Lit30;
    static final FString Lit29;
    static final FString Lit28;
    static final IntNum Lit27;
    static final SimpleSymbol Lit26;
    static final FString Lit25;
    static final FString Lit24;
    static final SimpleSymbol Lit23;
    static final IntNum Lit22;
    static final SimpleSymbol Lit21;
    static final SimpleSymbol Lit20;
    static final FString Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit15;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final SimpleSymbol Lit10;
    static final IntNum Lit9;
    static final SimpleSymbol Lit8;
    static final IntNum Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    public Button BlueButton;
    /**
     * Each component field starts null in run(CallContext) and is filled in $define by SlotSet,
     * using the symbol in its descriptor, so the field name must equal that symbol.
     */
    public Canvas Canvas1;
    public Button ChooseButton;
    public Button ClearButton;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Button NextButton;
    public Button OrangeButton;
    public Button PreviousButton;
    public Button RedButton;
    public Slider Slider1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Setup queues. Each add method prepends, so entries sit newest first; $define reverses every
     * queue except events$Mnto$Mnregister before walking it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component, handler and form symbols to objects; the component-creation pass and
     * dispatchEvent both read it, and the handlers bound here are the ones events run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Named by appending "-global-vars" to the form's name in run(CallContext); $define fills it
     * through addToGlobalVarEnvironment with each queued variable's value.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers built in the constructor, each with a frame index and an arity code.
     * The event-handler wrappers are bound in the form environment by run(CallContext) so
     * dispatchEvent can apply them.
     */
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
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod PaintScreen$BackPressed;
    public final ModuleMethod RedButton$Click;
    public final ModuleMethod OrangeButton$Click;
    public final ModuleMethod BlueButton$Click;
    public final ModuleMethod ChooseButton$Click;
    public final ModuleMethod Slider1$PositionChanged;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod PreviousButton$Click;
    public final ModuleMethod ClearButton$Click;
    public final ModuleMethod NextButton$Click;

    static {
        // Each readResolve yields the shared instance for its name, so these constants are the
        // same objects as same-named symbols used by the runtime.
        try {
            Lit132 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit118 is the type list for a two-argument join, both text. Lit100 serves the same
            // purpose for the other join, and Lit116 and Lit117 type the number arguments of + and
            // > in NextButton$Click.
            Lit118 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    815479),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    815473);
            Lit7 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit117 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    815293),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    815285);
            Lit116 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    815201),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    815193);
            Lit115 = new FString("com.google.appinventor.components.runtime.Button");
            Lit114 = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            Lit113 = new FString("com.google.appinventor.components.runtime.Button");
            Lit112 = (SimpleSymbol) new SimpleSymbol("ClearButton$Click").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Button");
            Lit109 = IntNum.make(new int[] { -16776961, 0 });
            Lit108 = IntNum.make(13);
            Lit107 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit106 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit104 = IntNum.make(new int[] { -7829368, 0 });
            Lit103 = (SimpleSymbol) new SimpleSymbol("ClearButton").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = (SimpleSymbol) new SimpleSymbol("PreviousButton$Click").readResolve();
            Lit100 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    676213),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    676207);
            Lit99 = IntNum.make(48);
            Lit98 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    676027),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    676019);
            Lit97 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    675936),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    675928);
            Lit96 = IntNum.make(1);
            Lit95 = new FString("com.google.appinventor.components.runtime.Button");
            Lit94 = IntNum.make(100);
            Lit93 = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            Lit92 = (SimpleSymbol) new SimpleSymbol("PreviousButton").readResolve();
            Lit91 = new FString("com.google.appinventor.components.runtime.Button");
            Lit90 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit89 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit87 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit86 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            // Four number types, one for each DrawLine argument passed in Canvas1$Dragged.
            Lit85 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    569536),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    569529),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    569522),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    569514);
            Lit84 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            Lit83 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit82 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit81 = IntNum.make(new int[] { -16776961, 0 });
            Lit80 = DFloNum.make(30);
            Lit79 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit78 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit74 = IntNum.make(10);
            Lit73 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            Lit72 = DFloNum.make(1.0);
            Lit71 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            Lit70 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit68 = (SimpleSymbol) new SimpleSymbol("ChooseButton$Click").readResolve();
            // Lit67 is the one-element type list for make-color and Lit66 the three "any" types
            // for make a list; Lit63 to Lit65 type the two bounds of each random integer call.
            Lit67 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438761);
            Lit66 = PairWithPosition.make(Lit132,
                    PairWithPosition.make(Lit132,
                    PairWithPosition.make(Lit132, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438738),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438734),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438729);
            Lit65 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438700),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438692);
            Lit64 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438602),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438594);
            Lit63 = PairWithPosition.make(Lit7,
                    PairWithPosition.make(Lit7, LList.Empty,
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438504),
                    "/tmp/1427570595904_0.05772619864766548-0/youngandroidproject/../src/valvadex/ai_appuser/Alfavitaapp_copy/PaintScreen.yail",
                    438496);
            // Lit61 and Lit62 are the bounds for each random integer call in ChooseButton$Click;
            // Lit61 is also the value given to Canvas1's TextAlignment.
            Lit62 = IntNum.make(255);
            Lit61 = IntNum.make(0);
            Lit60 = new FString("com.google.appinventor.components.runtime.Button");
            Lit59 = IntNum.make(60);
            Lit58 = IntNum.make(80);
            Lit57 = IntNum.make(new int[] { -20561, 0 });
            Lit56 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            Lit55 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit54 = IntNum.make(new int[] { -7829368, 0 });
            Lit53 = (SimpleSymbol) new SimpleSymbol("ChooseButton").readResolve();
            Lit52 = new FString("com.google.appinventor.components.runtime.Button");
            Lit51 = (SimpleSymbol) new SimpleSymbol("BlueButton$Click").readResolve();
            Lit50 = IntNum.make(-13408513);
            Lit49 = new FString("com.google.appinventor.components.runtime.Button");
            Lit48 = IntNum.make(new int[] { -16776961, 0 });
            Lit47 = (SimpleSymbol) new SimpleSymbol("BlueButton").readResolve();
            Lit46 = new FString("com.google.appinventor.components.runtime.Button");
            Lit45 = (SimpleSymbol) new SimpleSymbol("OrangeButton$Click").readResolve();
            Lit44 = IntNum.make(-13261);
            Lit43 = new FString("com.google.appinventor.components.runtime.Button");
            Lit42 = IntNum.make(new int[] { -14336, 0 });
            Lit41 = (SimpleSymbol) new SimpleSymbol("OrangeButton").readResolve();
            Lit40 = new FString("com.google.appinventor.components.runtime.Button");
            Lit39 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("RedButton$Click").readResolve();
            Lit37 = IntNum.make(-65536);
            Lit36 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit34 = new FString("com.google.appinventor.components.runtime.Button");
            Lit33 = IntNum.make(50);
            Lit32 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            Lit31 = IntNum.make(new int[] { -65536, 0 });
            Lit30 = (SimpleSymbol) new SimpleSymbol("RedButton").readResolve();
            Lit29 = new FString("com.google.appinventor.components.runtime.Button");
            Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit27 = IntNum.make(70);
            Lit26 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit25 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit24 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit23 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit22 = IntNum.make(-2);
            Lit21 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit20 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            Lit18 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("PaintScreen$BackPressed").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit13 = IntNum.make(16777215);
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit10 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            Lit9 = IntNum.make(2);
            Lit8 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            Lit6 = IntNum.make(3);
            Lit5 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit4 = IntNum.make(25);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$image").readResolve();
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("PaintScreen").readResolve();
        } catch (Throwable undeclared$) {
            // If building any constant fails, the original throwable escapes unchecked through
            // rethrow$, and class initialization fails with it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the shared runtime module, resets the form state, then declares the screen in one
     * repeated pattern: for each component, clear its field, register its descriptor, bind its
     * handler under a component$Event symbol, and register its event. Each descriptor names its
     * container by symbol, and declaration order puts every container before its children, which
     * the creation pass in $define depends on. The values returned in the REPL branch go to the
     * consumer, which run() replaces with a void one.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The cast is checked: a runtime module that is not Runnable surfaces as a WrongType
        // naming Runnable.run as the callee.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException castError) {
            throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // The assignments below reset every queue to empty and rebuild both environments, so a
        // repeated run starts from a blank state and does not append to an earlier run.
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        PaintScreen = null;
        form$Mnname$Mnsymbol = Lit0;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module is run again after the reset, using the same checked cast as above.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException castError) {
            throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the image index is bound at once to Lit4, which is 25; otherwise
            // lambda$Fn2 supplies the value when $define drains the global-variable queue.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Alfavitaapp", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit7);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "back10.jpg", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "portrait", Lit11);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16,
                    "\u0396\u03c9\u03b3\u03c1\u03ac\u03c6\u03b9\u03c3\u03b5 \u03c4\u03b1 \u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03b1",
                    Lit11), $result);
        } else {
            // The Promise defers the form-level property calls until $define forces it, after
            // global variables are set and before any component exists.
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The symbol Lit17 must equal the full event name that lookupHandler builds for
            // PaintScreen and BackPressed, or dispatchEvent would not find this handler.
            runtime.addToCurrentFormEnvironment(Lit17, PaintScreen$BackPressed);
        } else {
            addToFormEnvironment(Lit17, PaintScreen$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PaintScreen", "BackPressed");
        } else {
            addToEvents(Lit0, Lit18);
        }
        // VerticalArrangement1 sits directly in the form (container Lit0). HorizontalArrangement1
        // (Lit26) holds the four color buttons; VerticalArrangement1 (Lit20) holds
        // HorizontalArrangement1, Slider1, Canvas1 and HorizontalArrangement2;
        // HorizontalArrangement2 (Lit89) holds the three navigation buttons.
        VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn4), $result);
        } else {
            addToComponents(Lit0, Lit24, Lit20, lambda$Fn5);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit25, Lit26, lambda$Fn6), $result);
        } else {
            addToComponents(Lit20, Lit28, Lit26, lambda$Fn7);
        }
        RedButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit29, Lit30, lambda$Fn8), $result);
        } else {
            addToComponents(Lit26, Lit34, Lit30, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit38, RedButton$Click);
        } else {
            addToFormEnvironment(Lit38, RedButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RedButton",
                    "Click");
        } else {
            addToEvents(Lit30, Lit39);
        }
        OrangeButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit40, Lit41, lambda$Fn10), $result);
        } else {
            addToComponents(Lit26, Lit43, Lit41, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit45, OrangeButton$Click);
        } else {
            addToFormEnvironment(Lit45, OrangeButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "OrangeButton", "Click");
        } else {
            addToEvents(Lit41, Lit39);
        }
        BlueButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit46, Lit47, lambda$Fn12), $result);
        } else {
            addToComponents(Lit26, Lit49, Lit47, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit51, BlueButton$Click);
        } else {
            addToFormEnvironment(Lit51, BlueButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "BlueButton", "Click");
        } else {
            addToEvents(Lit47, Lit39);
        }
        ChooseButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit52, Lit53, lambda$Fn14), $result);
        } else {
            addToComponents(Lit26, Lit60, Lit53, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit68, ChooseButton$Click);
        } else {
            addToFormEnvironment(Lit68, ChooseButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ChooseButton", "Click");
        } else {
            addToEvents(Lit53, Lit39);
        }
        // Slider1's handler is bound before Canvas1 is declared. This works because handlers look
        // Canvas1 up by symbol only when they run, after every component has been created.
        Slider1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit69, Lit70, lambda$Fn16), $result);
        } else {
            addToComponents(Lit20, Lit75, Lit70, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit77, Slider1$PositionChanged);
        } else {
            addToFormEnvironment(Lit77, Slider1$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1",
                    "PositionChanged");
        } else {
            addToEvents(Lit70, Lit78);
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit79, Lit35, lambda$Fn18), $result);
        } else {
            addToComponents(Lit20, Lit83, Lit35, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit86, Canvas1$Dragged);
        } else {
            addToFormEnvironment(Lit86, Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
                    "Dragged");
        } else {
            addToEvents(Lit35, Lit87);
        }
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit88, Lit89, lambda$Fn20), $result);
        } else {
            addToComponents(Lit20, Lit90, Lit89, lambda$Fn21);
        }
        PreviousButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit91, Lit92, lambda$Fn22), $result);
        } else {
            addToComponents(Lit89, Lit95, Lit92, lambda$Fn23);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit101, PreviousButton$Click);
        } else {
            addToFormEnvironment(Lit101, PreviousButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PreviousButton", "Click");
        } else {
            addToEvents(Lit92, Lit39);
        }
        ClearButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit102, Lit103, lambda$Fn24), $result);
        } else {
            addToComponents(Lit89, Lit110, Lit103, lambda$Fn25);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit112, ClearButton$Click);
        } else {
            addToFormEnvironment(Lit112, ClearButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ClearButton", "Click");
        } else {
            addToEvents(Lit103, Lit39);
        }
        NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit89, Lit113, Lit114, lambda$Fn26), $result);
        } else {
            addToComponents(Lit89, Lit115, Lit114, lambda$Fn27);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit119, NextButton$Click);
        } else {
            addToFormEnvironment(Lit119, NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NextButton", "Click");
        } else {
            addToEvents(Lit114, Lit39);
        }
        // Called in both modes, after every declaration above has been made or queued.
        runtime.initRuntime();
    }

    // Initial value of the global image index
    static IntNum lambda3() {
        return Lit4;
    }

    /**
     * Applies the form's own properties in the same order and with the same values as the REPL
     * branch of run(CallContext). It returns the result of the last call, the Title setting.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Alfavitaapp", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "back10.jpg", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "portrait", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit16,
                "\u0396\u03c9\u03b3\u03c1\u03ac\u03c6\u03b9\u03c3\u03b5 \u03c4\u03b1 \u03b3\u03c1\u03ac\u03bc\u03bc\u03b1\u03c4\u03b1",
                Lit11);
    }

    /**
     * setThisForm makes this screen current for the runtime before it calls the close-screen
     * primitive with no arguments and no argument types.
     */
    public Object PaintScreen$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Sets VerticalArrangement1's horizontal and vertical alignment from Lit6 and Lit9, and its
     * width and height from Lit22; lambda6 makes the same four calls.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit22, Lit7);
    }

    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit22, Lit7);
    }

    /**
     * Sets HorizontalArrangement1's vertical alignment from Lit9 and a fixed height of 70 (Lit27);
     * its width is not set here. lambda8 makes the same calls.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit8, Lit9, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, Lit27, Lit7);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit26, Lit8, Lit9, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, Lit27, Lit7);
    }

    /**
     * Styles RedButton with background Lit31, shape Lit6 and a 50 by 50 size from Lit33; lambda9
     * makes the same calls.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit12, Lit31, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit21, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit23, Lit33, Lit7);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit30, Lit12, Lit31, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit30, Lit21, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit30, Lit23, Lit33, Lit7);
    }

    /**
     * Sets Canvas1's PaintColor to Lit37, coerced as a number. The orange and blue handlers differ
     * only in the constant, and only lines drawn after the click use the new color.
     */
    public Object RedButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit7);
    }

    /**
     * Same layout as RedButton, with background Lit42.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit12, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit23, Lit33, Lit7);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit41, Lit12, Lit42, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit41, Lit21, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit41, Lit23, Lit33, Lit7);
    }

    public Object OrangeButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit44, Lit7);
    }

    /**
     * Same layout as RedButton, with background Lit48.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit12, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit21, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit23, Lit33, Lit7);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit47, Lit12, Lit48, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit47, Lit21, Lit33, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit47, Lit23, Lit33, Lit7);
    }

    public Object BlueButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit50, Lit7);
    }

    /**
     * ChooseButton is larger than the color buttons, 80 wide (Lit58) and 60 high (Lit59). It gets
     * background Lit54, shape Lit6, text color Lit57 and a text label.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit12, Lit54, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit55,
                "\u03a4\u03c5\u03c7\u03b1\u03af\u03bf \u03a7\u03c1\u03ce\u03bc\u03b1", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Lit57, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit21, Lit58, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit23, Lit59, Lit7);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit53, Lit12, Lit54, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit32, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit55,
                "\u03a4\u03c5\u03c7\u03b1\u03af\u03bf \u03a7\u03c1\u03ce\u03bc\u03b1", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit56, Lit57, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit53, Lit21, Lit58, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit53, Lit23, Lit59, Lit7);
    }

    // Paints with a color made of three random components in 0..255
    public Object ChooseButton$Click() throws Throwable {
        // The three random integer calls run in order, and make a list packs their results into a
        // three-element YAIL list. make-color turns that list into a color value, which is coerced
        // as a number into PaintColor. For example, draws 0, 128 and 255 give the list (0 128 255)
        // before make-color.
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit36,
                runtime.callYailPrimitive(runtime.make$Mncolor,
                LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit61, Lit62), Lit63,
                "random integer"),
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit61, Lit62), Lit64, "random integer"),
                runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit61, Lit62), Lit65, "random integer")),
                Lit66, "make a list")), Lit67, "make-color"), Lit7);
    }

    /**
     * Slider1 starts with MinValue 1.0 (Lit72), ThumbPosition 10 (Lit74) and width Lit22. MaxValue
     * is not set here.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Lit72, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit73, Lit74, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit21, Lit22, Lit7);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit70, Lit71, Lit72, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit70, Lit73, Lit74, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit70, Lit21, Lit22, Lit7);
    }

    /**
     * Copies the sanitized thumb position straight into Canvas1's LineWidth. Until the thumb first
     * moves, lines use the canvas's initial width of 30 (Lit80), not the slider's starting 10.
     */
    public Object Slider1$PositionChanged(Object $thumbPosition) throws Throwable {
        Object thumbPosition = runtime.sanitizeComponentData($thumbPosition);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit76, thumbPosition, Lit7);
    }

    /**
     * Canvas1 starts on "25.jpg", matching the image index's starting value Lit4, so the first
     * Next click moves on to "26.jpg". The same block sets line width 30, paint color Lit81,
     * TextAlignment Lit61 and size Lit22.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit14, "25.jpg", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit76, Lit80, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit81, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit82, Lit61, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit23, Lit22, Lit7);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit35, Lit14, "25.jpg", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit76, Lit80, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit81, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit82, Lit61, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit35, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit23, Lit22, Lit7);
    }

    /**
     * Each drag event draws one segment from the previous touch point to the current one, so
     * consecutive events join into a stroke. The start point and the sprite flag are sanitized,
     * but only the previous and current points go to DrawLine.
     */
    public Object Canvas1$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
            Object $currentY, Object $draggedAnySprite) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        Object prevX = runtime.sanitizeComponentData($prevX);
        Object prevY = runtime.sanitizeComponentData($prevY);
        Object currentX = runtime.sanitizeComponentData($currentX);
        Object currentY = runtime.sanitizeComponentData($currentY);
        runtime.sanitizeComponentData($draggedAnySprite);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit84, LList.list4(prevX, prevY, currentX, currentY), Lit85);
    }

    /**
     * Sets HorizontalArrangement2's alignment from Lit6 and Lit9, width Lit22 and height 50
     * (Lit33); lambda22 makes the same calls.
     */
    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit23, Lit33, Lit7);
    }

    static Object lambda22() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit5, Lit6, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit8, Lit9, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit21, Lit22, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit23, Lit33, Lit7);
    }

    /**
     * Gives PreviousButton the image "previous2.png" and a size of 100 by 50 (Lit94 and Lit33);
     * lambda24 makes the same calls.
     */
    static Object lambda23() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit93, "previous2.png", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit21, Lit94, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit23, Lit33, Lit7);
    }

    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit92, Lit93, "previous2.png", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit92, Lit21, Lit94, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit92, Lit23, Lit33, Lit7);
    }

    // Steps back through the letter images, wrapping from 25 to 48
    public Object PreviousButton$Click() throws Throwable {
        // The index is decremented before the test. From 25: 25-1 gives 24, 24 is below Lit4, so
        // it is reset to 48 (Lit99) and the background becomes "48.jpg". From 30 it becomes 29 and
        // shows "29.jpg". The number is joined to ".jpg" as text, so image files must be named by
        // the plain number.
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit96), Lit97, "-"));
        if (runtime.callYailPrimitive(Scheme.numLss,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit4), Lit98, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit99);
        }
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit14,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                ".jpg"), Lit100, "join"), Lit11);
    }

    /**
     * Styles ClearButton: background Lit104, bold text, font size 13, a text label, text color
     * Lit109 and a size of 100 by 50; lambda26 makes the same calls.
     */
    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit12, Lit104, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit105, Boolean.TRUE, Lit106);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit107, Lit108, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit55,
                "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u039f\u03b8\u03cc\u03bd\u03b7\u03c2",
                Lit11);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit56, Lit109, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit21, Lit94, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit23, Lit33, Lit7);
    }

    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit103, Lit12, Lit104, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit105, Boolean.TRUE, Lit106);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit107, Lit108, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit55,
                "\u039a\u03b1\u03b8\u03b1\u03c1\u03b9\u03c3\u03bc\u03cc\u03c2 \u039f\u03b8\u03cc\u03bd\u03b7\u03c2",
                Lit11);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit56, Lit109, Lit7);
        runtime.setAndCoerceProperty$Ex(Lit103, Lit21, Lit94, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit103, Lit23, Lit33, Lit7);
    }

    /**
     * Calls Canvas1's Clear with no arguments and an empty type list. This handler does not touch
     * the paint color, line width or BackgroundImage property.
     */
    public Object ClearButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit35, Lit111, LList.Empty, LList.Empty);
    }

    /**
     * Gives NextButton the image "next2.png" and a size of 100 by 50; lambda28 makes the same
     * calls.
     */
    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit93, "next2.png", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit21, Lit94, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit23, Lit33, Lit7);
    }

    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit114, Lit93, "next2.png", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit114, Lit21, Lit94, Lit7);
        return runtime.setAndCoerceProperty$Ex(Lit114, Lit23, Lit33, Lit7);
    }

    // Steps forward through the letter images, wrapping from 48 to 25
    public Object NextButton$Click() throws Throwable {
        // The index is incremented before the test. From 48: 49 is greater than 48, so it is reset
        // to 25 and the background shows "25.jpg". From 25 it becomes 26 and shows "26.jpg". A
        // value is looked up again after each step, so the test and the join both see the updated
        // index.
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit96), Lit116, "+"));
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                Lit99), Lit117, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
        }
        return runtime.setAndCoerceProperty$Ex(Lit35, Lit14,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St),
                ".jpg"), Lit118, "join"), Lit11);
    }

    /**
     * Ignores the message. addToFormEnvironment, addToGlobalVarEnvironment, dispatchEvent and
     * $define still build text and pass it here.
     */
    public void androidLogForm(Object message) {}

    /**
     * Binds or rebinds name; a second put under the same symbol replaces the value. This is how
     * $define rebinds Lit0 to the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * The one-argument overload below supplies Boolean.FALSE as the default; dispatchEvent,
     * lookupHandler and the component-creation pass go through it.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // With no environment, or with the name unbound, the default is returned and get is never
        // called.
        return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name)
                : default$Mnvalue;
    }

    /**
     * Unlike the lookup above, this has no null guard, so it needs form$Mnenvironment to have been
     * created by run(CallContext) first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Works like addToFormEnvironment but on the global-variable environment; $define passes it
     * each value that a queued thunk produces.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a dotted (component . event) pair, so entries end up newest first, and $define
     * walks them without reversing.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container, type, name, init thunk. $define reads these
     * by position with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores the thunk rather than its value, so the value is computed when $define applies it,
     * not at queue time.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise; $define reverses the list and forces each entry in queue order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text to RetValManager; a null error passes null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports the throwable to ReplApplication, then shows an alert. The alert's title is the YAIL
     * error type, or "Runtime Error" for other throwables, and its button reads "End Application".
     * Any failure in here escapes unchecked via rethrow$, including the WrongType raised for a
     * non-Throwable argument.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(throwable);
            // GetNamedPart binds getMessage to ex, and applyToArgs calls it with no arguments; a
            // null message reaches the alert as null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. A name that is not bound is
     * unregistered, so its events stop arriving. A bound name holding a different object returns
     * false but stays registered.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // The object that fired must be the very one that $define created and bound under that
            // name.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // If no handler is bound, the lookup yields Boolean.FALSE; applying that throws,
                // and the catch below handles it.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The argument array becomes a Scheme list spread over the handler's
                    // parameters. For example, a Dragged event passes seven values to a handler
                    // whose arity code allows exactly seven.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // Handler failures are logged, printed and reported rather than propagated, so
                    // this dispatch returns false.
                    processException(exception);
                }
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the two names and reads its binding; a null name is passed
     * on as null. The result must match the component$Event symbols bound in run(CallContext),
     * such as Lit38 for RedButton.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        // Defines the screen in this order: run setup, bind the form, register events, set global
        // variables, force the form-level promises, then create, configure and initialize the
        // components in three passes.
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing run is reported but not rethrown, so definition continues with
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Binding this under Lit0 lets VerticalArrangement1, whose container symbol is Lit0,
            // find the form during creation.
            PaintScreen = this;
            addToFormEnvironment(Lit0, this);
            Pair eventsPair;
            // Events are registered in reverse declaration order, because the queue is walked as
            // stored.
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventsPair.getCdr()) {
                try {
                    eventsPair = (Pair) rest;
                } catch (ClassCastException castError) {
                    throw new WrongType(castError, "arg0", -2, rest);
                }
                Object event$Mninfo = eventsPair.getCar();
                // car gives the component name and cdr the event name, since each entry is a
                // dotted pair rather than a list.
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queued after run has finished, so after the reverse below *the-null-value* is
                // set after every variable that run queued.
                addToGlobalVars(Lit2, lambda$Fn1);
                Pair varsPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                        rest = varsPair.getCdr()) {
                    try {
                        varsPair = (Pair) rest;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, rest);
                    }
                    Object var$Mnval = varsPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "add-to-global-var-environment", 0, var);
                    }
                    // The value thunk runs here. A YailRuntimeError from it skips all later steps
                    // and goes to the catch at the end.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunksPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunksPair.getCdr()) {
                    try {
                        thunksPair = (Pair) rest;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, rest);
                    }
                    // Each entry is a Promise wrapping a thunk, and force runs it. The form-level
                    // properties queued in run() are applied here, before any component exists.
                    misc.force(thunksPair.getCar());
                }
                // Reversed once into declaration order and shared by all three passes below.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create every component inside its container
                Pair createPair;
                // First pass: create every component in declaration order, so each container
                // already exists and is bound when its children look it up. The creation happens
                // in the list order, which the reverse above restored.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // A container symbol with no binding yields Boolean.FALSE, which would then
                    // reach the constructor below as the container.
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the class named by the FString and passes the container
                    // object as the single constructor argument. For example, Canvas1 is made with
                    // VerticalArrangement1 as its container.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Sets the public field whose name equals the component symbol; Lit35, for
                    // example, fills Canvas1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "add-to-form-environment", 0, component$Mnname);
                    }
                    // This is the object that dispatchEvent later compares, by identity, with the
                    // source of each event.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // Then apply each component's designer properties
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A descriptor whose thunk is #f is skipped. Otherwise the thunk sets that
                    // component's designer properties through setAndCoerceProperty$Ex.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: callInitialize runs on each component last, after all properties are
                // applied. The field is read back by name, so the first pass's field rule applies here too.
                Pair callPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    // Only the name is read, because the component itself is fetched back from its
                    // field.
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Normal exit. A YailRuntimeError raised after event registration is reported
                // below, and $define then ends without rethrowing.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            // Any other throwable, checked or not, leaves unchecked through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Turns each argument symbol into its name, concatenates the names in argument order and
     * returns the resulting symbol. For example, symbols a and bc give abc. A non-symbol argument
     * fails with a WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException castError) {
                throw new WrongType(castError, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException castError) {
                throw new WrongType(castError, "symbol->string", 1, car);
            }
            // Prepending reverses the names, and reverseInPlace below puts them back in argument
            // order.
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append receives the names as separate arguments through apply; its result must be
        // a CharSequence for the symbol conversion below.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException castError) {
            throw new WrongType(castError, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Zero-argument thunk that returns null.
     */
    static Object lambda2() {
        return null;
    }

    public PaintScreen() {
        // Registers the module before any ModuleMethod is made. The frame's $main points back to
        // this instance, and the frame picks each wrapped body by the integer index.
        ModuleInfo.register(this);
        PaintScreen$frame frame = new PaintScreen$frame();
        frame.$main = this;
        // The last argument packs the maximum argument count above bit 12 and the minimum below
        // it. 4097 = 1*4096+1 means exactly one argument, 8194 exactly two, 8193 one or two (the
        // lookup with an optional default), 16388 exactly four and 0 none.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit120, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit121, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit122, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit123, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit124, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit125, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit126, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit127, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit128, 4097);
        send$Mnerror = new ModuleMethod(frame, 11, Lit129, 4097);
        process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 13, Lit130, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 14, Lit131, 8194);
        // lambda$Fn1 is the only wrapper given a source-location property.
        lambda$Fn1 = new ModuleMethod(frame, 15, null, 0);
        lambda$Fn1.setProperty("source-location", "/tmp/runtime7410700616519515389.scm:541");
        $define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        PaintScreen$BackPressed = new ModuleMethod(frame, 19, Lit17, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 25, null, 0);
        RedButton$Click = new ModuleMethod(frame, 26, Lit38, 0);
        lambda$Fn10 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 28, null, 0);
        OrangeButton$Click = new ModuleMethod(frame, 29, Lit45, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        BlueButton$Click = new ModuleMethod(frame, 32, Lit51, 0);
        lambda$Fn14 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 34, null, 0);
        ChooseButton$Click = new ModuleMethod(frame, 35, Lit68, 0);
        lambda$Fn16 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 37, null, 0);
        Slider1$PositionChanged = new ModuleMethod(frame, 38, Lit77, 4097);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        // 28679 = 7*4096+7, so Dragged must receive exactly seven arguments, the count its method
        // declares.
        Canvas1$Dragged = new ModuleMethod(frame, 41, Lit86, 28679);
        lambda$Fn20 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 45, null, 0);
        PreviousButton$Click = new ModuleMethod(frame, 46, Lit101, 0);
        lambda$Fn24 = new ModuleMethod(frame, 47, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 48, null, 0);
        ClearButton$Click = new ModuleMethod(frame, 49, Lit112, 0);
        lambda$Fn26 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
        NextButton$Click = new ModuleMethod(frame, 52, Lit119, 0);
    }

    /**
     * An unbound name yields Boolean.FALSE instead of throwing, which dispatchEvent and the
     * component-creation pass rely on.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Swaps in a void consumer so values that run(CallContext) writes in REPL mode are
        // discarded. Any throwable is captured and handed to ModuleBody.runCleanup together with
        // the saved consumer.
        CallContext context = CallContext.getInstance();
        Consumer savedConsumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    /**
     * Throws its argument unchanged. The unchecked generic cast lets checked throwables leave
     * methods that declare none. It never returns; the return type only lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
