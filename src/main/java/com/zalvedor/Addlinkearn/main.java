/*
 * Builds a single App Inventor screen that shows a web page in a WebViewer, with a toolbar of icon
 * buttons, a progress strip, download handling, share and rate actions and a recurring
 * interstitial ad load. The constructor creates a ModuleMethod for every handler and init thunk.
 * run(CallContext) then works in one of two ways. In the REPL it applies properties and registers
 * handlers at once. Otherwise it queues events, components, globals and form-property thunks for
 * $define, which drains them in a fixed order and ends by calling Initialize on each component. At
 * run time dispatchEvent maps a component and event name to the handler bound in the form
 * environment, and sends any failure to processException.
 */
package com.zalvedor.Addlinkearn;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The main class for the App Inventor app named
 * main. The class contains all the global variable
 * definitions, component definitions, and event handlers.
 */
public class main extends Form implements Runnable {
  /**
   * Zero-argument thunk that $define queues as the value of the *the-null-value* global; it is
   * static and reassigned by every construction, so all instances share the latest one.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod horizontalArrangement1InitCompiled;
  static ModuleMethod homeBtnInit;
  static ModuleMethod homeBtnInitCompiled;
  static ModuleMethod shareBtnInit;
  static ModuleMethod shareBtnInitCompiled;
  static ModuleMethod rateBtnInit;
  static ModuleMethod rateBtnInitCompiled;
  static ModuleMethod refreshBtnInit;
  static ModuleMethod refreshBtnInitCompiled;
  static ModuleMethod closeBtnInit;
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod closeBtnInitCompiled;
  static ModuleMethod web1Init;
  static ModuleMethod web1InitCompiled;
  static ModuleMethod activityStarter1Init;
  static ModuleMethod activityStarter1InitCompiled;
  static ModuleMethod clock1Init;
  static ModuleMethod clock1InitCompiled;
  static ModuleMethod adMobInit;
  static ModuleMethod progressLabelInit;
  static ModuleMethod adMobInitCompiled;
  static ModuleMethod progressLabelInitCompiled;
  static ModuleMethod webViewer1Init;
  static ModuleMethod webViewer1InitCompiled;
  static ModuleMethod button1Init;
  static ModuleMethod button1InitCompiled;
  static ModuleMethod horizontalArrangement1Init;
  /**
   * Cleared to null at the start of run(CallContext) and set to this instance in $define only
   * after run has returned, so it stays null while components are being queued.
   */
  public static main mainForm;
  /**
   * Symbols built in the static block; the runtime finds components, properties, methods and
   * handlers by these names, so each text must match the component, property or event it names
   * exactly.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final FString adMobInterstitial1Type;
  static final SimpleSymbol testModeProperty;
  static final SimpleSymbol adUnitIdProperty;
  static final FString adMobInterstitial1ReplType;
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol timerHandlerSymbol;
  static final SimpleSymbol loadAdMethod;
  static final SimpleSymbol adMobInterstitial1Symbol;
  static final FString clock1Type;
  /**
   * Clock TimerInterval is in milliseconds, so 1000000 makes Clock1$Timer fire roughly every 1000
   * seconds, about every 16.7 minutes.
   */
  static final IntNum clock1TimerInterval;
  static final SimpleSymbol timerIntervalProperty;
  static final SimpleSymbol clock1Symbol;
  static final FString clock1ReplType;
  static final FString activityStarter1Type;
  static final SimpleSymbol actionProperty;
  static final FString activityStarter1ReplType;
  static final FString sharing1Type;
  static final FString sharing1ReplType;
  static final SimpleSymbol afterChoosingEvent;
  static final SimpleSymbol afterChoosingHandlerSymbol;
  /**
   * Argument type lists passed with primitive and component calls; each entry names the coercion
   * for one argument in order, so a list needs as many entries as its call has arguments.
   */
  static final PairWithPosition rateAppChoiceTypes;
  static final PairWithPosition closeAppChoiceTypes;
  static final SimpleSymbol textType;
  static final PairWithPosition openScreenTypes;
  static final PairWithPosition reloadChoiceTypes;
  static final PairWithPosition exitChoiceTypes;
  static final SimpleSymbol choiceVariable;
  static final FString notifier1Type;
  static final FString notifier1ReplType;
  static final SimpleSymbol gotTextEvent;
  static final SimpleSymbol gotTextHandlerSymbol;
  static final FString web1Type;
  static final FString web1ReplType;
  static final SimpleSymbol onDownloadFinishedEvent;
  static final SimpleSymbol downloadFinishedHandlerSymbol;
  static final PairWithPosition downloadFinishedToastTypes;
  static final SimpleSymbol onDownloadNeededEvent;
  static final SimpleSymbol downloadNeededHandlerSymbol;
  static final PairWithPosition downloadingToastTypes;
  static final PairWithPosition downloadFileTypes;
  static final SimpleSymbol urlVariable;
  static final SimpleSymbol downloadFileMethod;
  static final SimpleSymbol onProgressChangedEvent;
  static final SimpleSymbol progressChangedHandlerSymbol;
  static final PairWithPosition progressDoneCompareTypes;
  static final SimpleSymbol widthPercentProperty;
  static final SimpleSymbol numberType;
  static final PairWithPosition progressSecondCompareTypes;
  /**
   * OnProgressChanged compares the progress value with this; when they are equal and the delayed
   * tests fail, progress_label is hidden.
   */
  static final IntNum fullProgress;
  static final PairWithPosition progressFirstCompareTypes;
  static final SimpleSymbol progressVariable;
  static final FString extendedWebViewer1Type;
  static final FString extendedWebViewer1ReplType;
  static final FString dialogs1Type;
  static final FString dialogs1ReplType;
  static final SimpleSymbol closeBtnClickHandlerSymbol;
  static final PairWithPosition messageDialogTypes;
  static final SimpleSymbol showMessageDialogMethod;
  static final FString closeBtnType;
  static final IntNum closeBtnBackgroundColor;
  static final SimpleSymbol closeBtnSymbol;
  static final FString closeBtnReplType;
  static final SimpleSymbol refreshBtnClickHandlerSymbol;
  static final PairWithPosition refreshGoToUrlTypes;
  static final FString refreshBtnType;
  static final IntNum refreshBtnBackgroundColor;
  static final SimpleSymbol refreshBtnSymbol;
  static final FString refreshBtnReplType;
  static final SimpleSymbol rateBtnClickHandlerSymbol;
  static final SimpleSymbol startActivityMethod;
  static final SimpleSymbol activityStarter1Symbol;
  static final FString rateBtnType;
  static final IntNum rateBtnBackgroundColor;
  static final SimpleSymbol rateBtnSymbol;
  static final FString rateBtnReplType;
  static final SimpleSymbol shareBtnClickHandlerSymbol;
  static final PairWithPosition shareMessageTypes;
  static final SimpleSymbol shareMessageMethod;
  static final SimpleSymbol sharing1Symbol;
  static final FString shareBtnType;
  static final IntNum shareBtnBackgroundColor;
  static final SimpleSymbol shareBtnSymbol;
  static final FString shareBtnReplType;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol homeBtnClickHandlerSymbol;
  static final PairWithPosition homeGoToUrlTypes;
  static final SimpleSymbol goToUrlMethod;
  static final FString homeBtnType;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol fontTypefaceImportProperty;
  /**
   * Shared FontSize of all five toolbar buttons, whose Text values are icon names such as home and
   * share drawn with the imported icon font.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeProperty;
  static final IntNum homeBtnBackgroundColor;
  static final SimpleSymbol homeBtnSymbol;
  static final FString homeBtnReplType;
  static final FString horizontalArrangement1Type;
  static final IntNum horizontalArrangement1BackgroundColor;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final FString button1Type;
  static final SimpleSymbol imageProperty;
  /**
   * Used as Button1's height and width, as the arrangement's width and as the width of every
   * toolbar button, so changing it changes all of them.
   */
  static final IntNum fillParentLength;
  static final FString button1ReplType;
  static final FString webViewer1Type;
  static final SimpleSymbol zoomDisplayProperty;
  static final FString webViewer1ReplType;
  static final FString progressLabelType;
  static final IntNum progressLabelWidth;
  static final SimpleSymbol widthProperty;
  static final IntNum progressLabelHeight;
  static final SimpleSymbol heightProperty;
  static final IntNum progressLabelBackgroundColor;
  static final SimpleSymbol backgroundColorProperty;
  static final SimpleSymbol progressLabelSymbol;
  static final FString progressLabelReplType;
  static final SimpleSymbol backPressedEvent;
  static final SimpleSymbol backPressedHandlerSymbol;
  static final PairWithPosition backPressedToastTypes;
  static final SimpleSymbol showToastMethod;
  static final SimpleSymbol dialogs1Symbol;
  static final PairWithPosition backPressedNotEqualTypes;
  static final SimpleSymbol booleanType;
  static final PairWithPosition exitChooseDialogTypes;
  static final SimpleSymbol componentType;
  static final SimpleSymbol webViewerProperty;
  static final SimpleSymbol extendedWebViewer1Symbol;
  static final PairWithPosition backPressedEqualTypes;
  static final SimpleSymbol currentUrlProperty;
  static final SimpleSymbol homeUrlProperty;
  static final SimpleSymbol webViewer1Symbol;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol initializeHandlerSymbol;
  static final SimpleSymbol getMethod;
  static final SimpleSymbol urlProperty;
  static final SimpleSymbol web1Symbol;
  static final SimpleSymbol errorOccurredEvent;
  static final SimpleSymbol errorOccurredHandlerSymbol;
  static final PairWithPosition errorChooseDialogTypes;
  static final SimpleSymbol showChooseDialogMethod;
  static final SimpleSymbol notifier1Symbol;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol button1Symbol;
  static final PairWithPosition errorNumberCompareTypes;
  /**
   * main$ErrorOccurred reacts only to an error with this number; every other number is ignored.
   */
  static final IntNum webErrorNumber;
  static final SimpleSymbol errorNumberVariable;
  static final SimpleSymbol titleVisibleProperty;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol sizingProperty;
  static final SimpleSymbol appNameProperty;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProperty;
  static final SimpleSymbol actionBarProperty;
  static final SimpleSymbol aboutScreenProperty;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol mainSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by reflection in $define, using each component's symbol as the
   * field name, so every field must be spelled exactly like its symbol, for example
   * Horizontal_Arrangement1.
   */
  public ActivityStarter Activity_Starter1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Clock Clock1;
  public Dialogs Dialogs1;
  public ExtendedWebViewer ExtendedWebViewer1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Notifier Notifier1;
  public Sharing Sharing1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  public Button close_btn;
  /**
   * Queues built by run(CallContext) in compiled mode; each add method conses onto the front, so
   * $define reverses the ones whose order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds component symbols to component objects and full event names to handlers; dispatchEvent
   * and lookupHandler read from it, and $define writes components into it as it creates them.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, so a global can never shadow a component or handler
   * of the same name.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button home_btn;
  public Label progress_label;
  public Button rate_btn;
  public Button refresh_btn;
  public Button share_btn;
  /**
   * Per-instance procedure handles made by the constructor; run(CallContext) binds the handler
   * ones in the form environment under the same symbols that dispatchEvent later looks up.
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
  public final ModuleMethod main$ErrorOccurred;
  public final ModuleMethod main$Initialize;
  public final ModuleMethod main$BackPressed;
  public final ModuleMethod home_btn$Click;
  public final ModuleMethod share_btn$Click;
  public final ModuleMethod rate_btn$Click;
  public final ModuleMethod refresh_btn$Click;
  public final ModuleMethod close_btn$Click;
  public final ModuleMethod ExtendedWebViewer1$OnProgressChanged;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadNeeded;
  public final ModuleMethod ExtendedWebViewer1$OnDownloadFinished;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod Notifier1$AfterChoosing;
  public final ModuleMethod Clock1$Timer;

  static {
    // Builds every symbol, class-name string, type list and constant once per class load; a static
    // initializer cannot declare checked exceptions, so any failure leaves through rethrow.
    try {
      // readResolve swaps the new instance for the canonical symbol of that name, so these are the
      // same objects the runtime gets when it resolves the same names.
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // The plain Type string goes to addToComponents in compiled mode and the ReplType copy to
      // addComponentWithinRepl; both hold the same class name and must be changed together.
      adMobInterstitial1Type = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      adMobInterstitial1ReplType = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      timerHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      loadAdMethod = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      adMobInterstitial1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      clock1TimerInterval = IntNum.make(1000000);
      timerIntervalProperty = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
      activityStarter1Type = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionProperty = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      activityStarter1ReplType = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      sharing1Type = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1ReplType = new FString("com.google.appinventor.components.runtime.Sharing");
      afterChoosingEvent = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      afterChoosingHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Nested PairWithPosition cells form the two-entry list any, any for the Rate App equality
      // test; the file name and number in each cell record only a source position.
      rateAppChoiceTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              766701),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          766696);
      closeAppChoiceTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              766489),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          766484);
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text entry, matching the single screen name given to open-another-screen for the
      // Reload choice.
      openScreenTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          766351);
      reloadChoiceTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              766262),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          766257);
      exitChoiceTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              766052),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          766047);
      choiceVariable = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      notifier1Type = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      gotTextEvent = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      gotTextHandlerSymbol = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      web1Type = new FString("com.google.appinventor.components.runtime.Web");
      web1ReplType = new FString("com.google.appinventor.components.runtime.Web");
      onDownloadFinishedEvent = (SimpleSymbol) new SimpleSymbol("OnDownloadFinished").readResolve();
      downloadFinishedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadFinished").readResolve();
      downloadFinishedToastTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          700507);
      onDownloadNeededEvent = (SimpleSymbol) new SimpleSymbol("OnDownloadNeeded").readResolve();
      downloadNeededHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnDownloadNeeded").readResolve();
      downloadingToastTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          692455);
      // Five text entries, one for each of the five DownloadFile arguments built in
      // ExtendedWebViewer1$OnDownloadNeeded.
      downloadFileTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
              PairWithPosition.make(textType,
                  PairWithPosition.make(textType,
                      PairWithPosition.make(textType, LList.Empty,
                          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                          692366),
                      "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                      692361),
                  "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                  692356),
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              692351),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          692345);
      urlVariable = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
      downloadFileMethod = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
      onProgressChangedEvent = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
      progressChangedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1$OnProgressChanged").readResolve();
      progressDoneCompareTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              684512),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          684507);
      widthPercentProperty = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      progressSecondCompareTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              684233),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          684225);
      fullProgress = IntNum.make(100);
      progressFirstCompareTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              684136),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          684128);
      progressVariable = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
      extendedWebViewer1Type = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      extendedWebViewer1ReplType = new FString("com.ghostfox.moliata.ExtendedWebViewer");
      dialogs1Type = new FString("com.vishwas.Dialogs");
      dialogs1ReplType = new FString("com.vishwas.Dialogs");
      closeBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("close_btn$Click").readResolve();
      // Three text entries for ShowMessageDialog: message, title and button text.
      messageDialogTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
              PairWithPosition.make(textType, LList.Empty,
                  "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                  635143),
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              635138),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          635132);
      showMessageDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      closeBtnType = new FString("com.google.appinventor.components.runtime.Button");
      // A colour is made of two 32-bit words, low word first; the zero high word keeps it positive,
      // so -43230 in the low word is 0xFFFF5722.
      closeBtnBackgroundColor = IntNum.make(new int[] {-43230, 0});
      closeBtnSymbol = (SimpleSymbol) new SimpleSymbol("close_btn").readResolve();
      closeBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
      refreshBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("refresh_btn$Click").readResolve();
      refreshGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          565360);
      refreshBtnType = new FString("com.google.appinventor.components.runtime.Button");
      refreshBtnBackgroundColor = IntNum.make(new int[] {-43230, 0});
      refreshBtnSymbol = (SimpleSymbol) new SimpleSymbol("refresh_btn").readResolve();
      refreshBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
      rateBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("rate_btn$Click").readResolve();
      startActivityMethod = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      activityStarter1Symbol = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      rateBtnType = new FString("com.google.appinventor.components.runtime.Button");
      rateBtnBackgroundColor = IntNum.make(new int[] {-43230, 0});
      rateBtnSymbol = (SimpleSymbol) new SimpleSymbol("rate_btn").readResolve();
      rateBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
      shareBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("share_btn$Click").readResolve();
      shareMessageTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          426191);
      shareMessageMethod = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      sharing1Symbol = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      shareBtnType = new FString("com.google.appinventor.components.runtime.Button");
      shareBtnBackgroundColor = IntNum.make(new int[] {-43230, 0});
      shareBtnSymbol = (SimpleSymbol) new SimpleSymbol("share_btn").readResolve();
      shareBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      homeBtnClickHandlerSymbol = (SimpleSymbol) new SimpleSymbol("home_btn$Click").readResolve();
      homeGoToUrlTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          356451);
      goToUrlMethod = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      homeBtnType = new FString("com.google.appinventor.components.runtime.Button");
      textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontTypefaceImportProperty = (SimpleSymbol) new SimpleSymbol("FontTypefaceImport").readResolve();
      buttonFontSize = IntNum.make(32);
      fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      homeBtnBackgroundColor = IntNum.make(new int[] {-43230, 0});
      homeBtnSymbol = (SimpleSymbol) new SimpleSymbol("home_btn").readResolve();
      homeBtnReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1BackgroundColor = IntNum.make(new int[] {-1, 0});
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      button1Type = new FString("com.google.appinventor.components.runtime.Button");
      imageProperty = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      fillParentLength = IntNum.make(-2);
      button1ReplType = new FString("com.google.appinventor.components.runtime.Button");
      webViewer1Type = new FString("com.google.appinventor.components.runtime.WebViewer");
      zoomDisplayProperty = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      webViewer1ReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      progressLabelType = new FString("com.google.appinventor.components.runtime.Label");
      progressLabelWidth = IntNum.make(-1001);
      widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      progressLabelHeight = IntNum.make(2);
      heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      progressLabelBackgroundColor = IntNum.make(new int[] {-14575885, 0});
      backgroundColorProperty = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      progressLabelSymbol = (SimpleSymbol) new SimpleSymbol("progress_label").readResolve();
      progressLabelReplType = new FString("com.google.appinventor.components.runtime.Label");
      backPressedEvent = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerSymbol = (SimpleSymbol) new SimpleSymbol("main$BackPressed").readResolve();
      backPressedToastTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          99026);
      showToastMethod = (SimpleSymbol) new SimpleSymbol("ShowToast").readResolve();
      dialogs1Symbol = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
      backPressedNotEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              98910),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          98905);
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Four text entries then one boolean, matching the message, title, two button labels and
      // cancelable flag that main$BackPressed passes to ShowChooseDialog.
      exitChooseDialogTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
              PairWithPosition.make(textType,
                  PairWithPosition.make(textType,
                      PairWithPosition.make(booleanType, LList.Empty,
                          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                          98747),
                      "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                      98742),
                  "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                  98737),
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              98732),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          98726);
      componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      webViewerProperty = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
      extendedWebViewer1Symbol = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
      backPressedEqualTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              98450),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          98445);
      currentUrlProperty = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      homeUrlProperty = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      initializeEvent = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      initializeHandlerSymbol = (SimpleSymbol) new SimpleSymbol("main$Initialize").readResolve();
      getMethod = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      urlProperty = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      web1Symbol = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      errorOccurredEvent = (SimpleSymbol) new SimpleSymbol("ErrorOccurred").readResolve();
      errorOccurredHandlerSymbol = (SimpleSymbol) new SimpleSymbol("main$ErrorOccurred").readResolve();
      // Same shape as exitChooseDialogTypes, but for the dialog that main$ErrorOccurred shows.
      errorChooseDialogTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType,
              PairWithPosition.make(textType,
                  PairWithPosition.make(textType,
                      PairWithPosition.make(booleanType, LList.Empty,
                          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                          82329),
                      "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                      82324),
                  "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
                  82319),
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              82314),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          82308);
      showChooseDialogMethod = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      button1Symbol = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      errorNumberCompareTypes = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty,
              "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
              82023),
          "/tmp/1538455488486_0.8642369731925096-0/youngandroidproject/../src/com/example/urlapp/main.yail",
          82018);
      webErrorNumber = IntNum.make(1101);
      errorNumberVariable = (SimpleSymbol) new SimpleSymbol("$errorNumber").readResolve();
      titleVisibleProperty = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignHorizontalValue = IntNum.make(1);
      alignHorizontalProperty = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      actionBarProperty = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      aboutScreenProperty = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      mainSymbol = (SimpleSymbol) new SimpleSymbol("main").readResolve();
    } catch (Throwable e) {
      // Reached only when one of the constructions above throws; the error is rethrown unchecked,
      // so the class fails to load.
      throw rethrow(e);
    }
  }

  /**
   * Resets form state, then for each component and handler either acts at once in the REPL or
   * queues the work for $define. Queue order matters, because $define creates components in this
   * order and a container must exist before its children.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body first, so the runtime's definitions and its REPL flag are in
    // place before they are used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments: one named after the form for components and handlers, and one
    // with -global-vars appended for globals, giving main and main-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(mainSymbol));
    this.global$Mnvar$Mnenvironment = Environment
        .make(strings.stringAppend(misc.symbol$To$String(mainSymbol), "-global-vars").toString());
    mainForm = null;
    this.form$Mnname$Mnsymbol = mainSymbol;
    // Empty queues; each add method below prepends to them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the form properties are applied at once and the last result is written to the
    // call's consumer. In compiled mode they are wrapped in a Promise that $define forces after
    // events and globals are handled.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(mainSymbol, aboutScreenProperty,
          "Best URL Shortener to Earn EARN UPTO $20/1000 VIEWS make short url & Earn Money.", textType);
      runtime.setAndCoerceProperty$Ex(mainSymbol, actionBarProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(mainSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(mainSymbol, appNameProperty, "statusBull", textType);
      runtime.setAndCoerceProperty$Ex(mainSymbol, sizingProperty, "Responsive", textType);
      runtime.setAndCoerceProperty$Ex(mainSymbol, titleProperty, "main", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(mainSymbol, titleVisibleProperty, Boolean.FALSE,
          booleanType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Every handler takes the same two steps: bind its procedure under its full symbol, then
    // register the component and event pair for delegation, either directly in the REPL or through
    // addToEvents for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(errorOccurredHandlerSymbol, main$ErrorOccurred);
    } else {
      addToFormEnvironment(errorOccurredHandlerSymbol, main$ErrorOccurred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "main", "ErrorOccurred");
    } else {
      addToEvents(mainSymbol, errorOccurredEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(initializeHandlerSymbol, main$Initialize);
    } else {
      addToFormEnvironment(initializeHandlerSymbol, main$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "main", "Initialize");
    } else {
      addToEvents(mainSymbol, initializeEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, main$BackPressed);
    } else {
      addToFormEnvironment(backPressedHandlerSymbol, main$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "main", "BackPressed");
    } else {
      addToEvents(mainSymbol, backPressedEvent);
    }
    // Each component field is cleared before its component is queued; $define later fills it by
    // reflection.
    this.progress_label = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, progressLabelReplType, progressLabelSymbol,
          progressLabelInit), $result);
    } else {
      // Components placed directly on the screen use mainSymbol as their container; $define
      // resolves it through the form environment, where it binds this form before it creates any
      // component.
      addToComponents(mainSymbol, progressLabelType, progressLabelSymbol, progressLabelInitCompiled);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, webViewer1ReplType, webViewer1Symbol,
          webViewer1Init), $result);
    } else {
      addToComponents(mainSymbol, webViewer1Type, webViewer1Symbol, webViewer1InitCompiled);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, button1ReplType, button1Symbol, button1Init),
          $result);
    } else {
      addToComponents(mainSymbol, button1Type, button1Symbol, button1InitCompiled);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, horizontalArrangement1ReplType,
          horizontalArrangement1Symbol, horizontalArrangement1Init), $result);
    } else {
      addToComponents(mainSymbol, horizontalArrangement1Type, horizontalArrangement1Symbol,
          horizontalArrangement1InitCompiled);
    }
    this.home_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The five toolbar buttons name Horizontal_Arrangement1 as their container, so the
      // arrangement must be queued before them. Queuing them earlier would leave the container
      // lookup in $define without a bound arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, homeBtnReplType,
          homeBtnSymbol, homeBtnInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, homeBtnType, homeBtnSymbol, homeBtnInitCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(homeBtnClickHandlerSymbol, home_btn$Click);
    } else {
      addToFormEnvironment(homeBtnClickHandlerSymbol, home_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "home_btn", "Click");
    } else {
      addToEvents(homeBtnSymbol, clickEvent);
    }
    this.share_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, shareBtnReplType,
          shareBtnSymbol, shareBtnInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, shareBtnType, shareBtnSymbol, shareBtnInitCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(shareBtnClickHandlerSymbol, share_btn$Click);
    } else {
      addToFormEnvironment(shareBtnClickHandlerSymbol, share_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "share_btn", "Click");
    } else {
      addToEvents(shareBtnSymbol, clickEvent);
    }
    this.rate_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, rateBtnReplType,
          rateBtnSymbol, rateBtnInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, rateBtnType, rateBtnSymbol, rateBtnInitCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rateBtnClickHandlerSymbol, rate_btn$Click);
    } else {
      addToFormEnvironment(rateBtnClickHandlerSymbol, rate_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "rate_btn", "Click");
    } else {
      addToEvents(rateBtnSymbol, clickEvent);
    }
    this.refresh_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, refreshBtnReplType,
          refreshBtnSymbol, refreshBtnInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, refreshBtnType, refreshBtnSymbol, refreshBtnInitCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(refreshBtnClickHandlerSymbol, refresh_btn$Click);
    } else {
      addToFormEnvironment(refreshBtnClickHandlerSymbol, refresh_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "refresh_btn", "Click");
    } else {
      addToEvents(refreshBtnSymbol, clickEvent);
    }
    this.close_btn = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, closeBtnReplType,
          closeBtnSymbol, closeBtnInit), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, closeBtnType, closeBtnSymbol, closeBtnInitCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(closeBtnClickHandlerSymbol, close_btn$Click);
    } else {
      addToFormEnvironment(closeBtnClickHandlerSymbol, close_btn$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "close_btn", "Click");
    } else {
      addToEvents(closeBtnSymbol, clickEvent);
    }
    this.Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, dialogs1ReplType, dialogs1Symbol,
          Boolean.FALSE), $result);
    } else {
      // Dialogs1 is queued with Boolean.FALSE instead of an init thunk, so $define skips property
      // setup for it; ExtendedWebViewer1, Notifier1 and Sharing1 are queued the same way.
      addToComponents(mainSymbol, dialogs1Type, dialogs1Symbol, Boolean.FALSE);
    }
    this.ExtendedWebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, extendedWebViewer1ReplType,
          extendedWebViewer1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(mainSymbol, extendedWebViewer1Type, extendedWebViewer1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(progressChangedHandlerSymbol, ExtendedWebViewer1$OnProgressChanged);
    } else {
      addToFormEnvironment(progressChangedHandlerSymbol, ExtendedWebViewer1$OnProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ExtendedWebViewer1", "OnProgressChanged");
    } else {
      addToEvents(extendedWebViewer1Symbol, onProgressChangedEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downloadNeededHandlerSymbol, ExtendedWebViewer1$OnDownloadNeeded);
    } else {
      addToFormEnvironment(downloadNeededHandlerSymbol, ExtendedWebViewer1$OnDownloadNeeded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ExtendedWebViewer1", "OnDownloadNeeded");
    } else {
      addToEvents(extendedWebViewer1Symbol, onDownloadNeededEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downloadFinishedHandlerSymbol, ExtendedWebViewer1$OnDownloadFinished);
    } else {
      addToFormEnvironment(downloadFinishedHandlerSymbol, ExtendedWebViewer1$OnDownloadFinished);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ExtendedWebViewer1", "OnDownloadFinished");
    } else {
      addToEvents(extendedWebViewer1Symbol, onDownloadFinishedEvent);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, web1ReplType, web1Symbol, web1Init), $result);
    } else {
      addToComponents(mainSymbol, web1Type, web1Symbol, web1InitCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(gotTextHandlerSymbol, Web1$GotText);
    } else {
      addToFormEnvironment(gotTextHandlerSymbol, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Web1", "GotText");
    } else {
      addToEvents(web1Symbol, gotTextEvent);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, notifier1ReplType, notifier1Symbol,
          Boolean.FALSE), $result);
    } else {
      addToComponents(mainSymbol, notifier1Type, notifier1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(afterChoosingHandlerSymbol, Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(afterChoosingHandlerSymbol, Notifier1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Notifier1", "AfterChoosing");
    } else {
      addToEvents(notifier1Symbol, afterChoosingEvent);
    }
    this.Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, sharing1ReplType, sharing1Symbol,
          Boolean.FALSE), $result);
    } else {
      addToComponents(mainSymbol, sharing1Type, sharing1Symbol, Boolean.FALSE);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, activityStarter1ReplType,
          activityStarter1Symbol, activityStarter1Init), $result);
    } else {
      addToComponents(mainSymbol, activityStarter1Type, activityStarter1Symbol, activityStarter1InitCompiled);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, clock1ReplType, clock1Symbol, clock1Init),
          $result);
    } else {
      addToComponents(mainSymbol, clock1Type, clock1Symbol, clock1InitCompiled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(timerHandlerSymbol, Clock1$Timer);
    } else {
      addToFormEnvironment(timerHandlerSymbol, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerEvent);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(mainSymbol, adMobInterstitial1ReplType,
          adMobInterstitial1Symbol, adMobInit), $result);
    } else {
      addToComponents(mainSymbol, adMobInterstitial1Type, adMobInterstitial1Symbol, adMobInitCompiled);
    }
    // Called last, once every component, handler and event has been queued or registered.
    runtime.initRuntime();
  }

  /**
   * Sets the same seven screen properties that the REPL branch of run(CallContext) sets inline and
   * returns the last setter's result; the two sets must stay identical.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(mainSymbol, aboutScreenProperty,
        "Best URL Shortener to Earn EARN UPTO $20/1000 VIEWS make short url & Earn Money.", textType);
    runtime.setAndCoerceProperty$Ex(mainSymbol, actionBarProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(mainSymbol, alignHorizontalProperty, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(mainSymbol, appNameProperty, "statusBull", textType);
    runtime.setAndCoerceProperty$Ex(mainSymbol, sizingProperty, "Responsive", textType);
    runtime.setAndCoerceProperty$Ex(mainSymbol, titleProperty, "main", textType);
    return runtime.setAndCoerceProperty$Ex(mainSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Handles screen-level errors. Only error number 1101 gets a response: it reveals the
   * full-screen splash button and offers an Exit or Reload choice, which Notifier1$AfterChoosing
   * acts on.
   */
  public Object main$ErrorOccurred(Object $component, Object $functionName, Object $errorNumber, Object $message)
      throws Throwable {
    runtime.sanitizeComponentData($component);
    runtime.sanitizeComponentData($functionName);
    // Only the error number is kept; the other arguments are sanitized but not used.
    Object errorNumber = runtime.sanitizeComponentData($errorNumber);
    runtime.sanitizeComponentData($message);
    runtime.setThisForm();
    if (errorNumber instanceof Package) {
      errorNumber = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(errorNumberVariable), " is not bound in the current context"),
          "Unbound Variable");
    }
    Object result;
    // callYailPrimitive applies the runtime equality primitive to the pair, using the given type
    // list; any result other than FALSE counts as equal.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(errorNumber, webErrorNumber),
        errorNumberCompareTypes, "=") != Boolean.FALSE) {
      // Button1 carries the splash image and stays hidden by its own properties until this point.
      runtime.setAndCoerceProperty$Ex(button1Symbol, visibleProperty, Boolean.TRUE, booleanType);
      // list1 makes a one-cell list and chain4 appends four more, giving five arguments: message,
      // title, first and second button text, and FALSE for the cancelable flag.
      Pair arguments = LList.list1("sorry, you have not internet access right now. Please check your internet connection.");
      LList.chain4(arguments, "Internet Not Available", "Exit", "Reload", Boolean.FALSE);
      result = runtime.callComponentMethod(notifier1Symbol, showChooseDialogMethod, arguments, errorChooseDialogTypes);
    } else {
      // Any other error number returns Values.empty and leaves the screen unchanged.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets Web1 to the same address that web1Properties applies and starts a GET; the page stays
   * hidden until Web1$GotText fires.
   */
  public Object main$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(web1Symbol, urlProperty, "https://shortener.example/", textType);
    return runtime.callComponentMethod(web1Symbol, getMethod, LList.Empty, LList.Empty);
  }

  /**
   * Offers to close the app only while the viewer is on its home page; on any other page it shows
   * a toast telling the user to use the home button.
   */
  public Object main$BackPressed() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Reads HomeUrl and CurrentUrl from Web_Viewer1 and compares them with the runtime equality
    // primitive; each read goes through get-property by symbol.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.get$Mnproperty.apply2(webViewer1Symbol, homeUrlProperty),
            runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlProperty)),
        backPressedEqualTypes, "=") != Boolean.FALSE) {
      // Reattaches Web_Viewer1 to ExtendedWebViewer1 before the dialog, as the home, refresh and
      // GotText handlers also do.
      runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerProperty,
          runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentType);
      Pair arguments = LList.list1("are you sure? do you want to exit?");
      // Five arguments: message, title, the Close App and Rate App buttons, and TRUE for
      // cancelable. Notifier1$AfterChoosing must test these same two button texts.
      LList.chain4(arguments, "Close Application", "Close App", "Rate App", Boolean.TRUE);
      result = runtime.callComponentMethod(notifier1Symbol, showChooseDialogMethod, arguments, exitChooseDialogTypes);
    } else {
      // The else branch tests inequality again on fresh property reads, so the toast appears only
      // if the two URLs differ at that moment; otherwise it returns Values.empty.
      result = runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
          LList.list2(runtime.get$Mnproperty.apply2(webViewer1Symbol, homeUrlProperty),
              runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlProperty)),
          backPressedNotEqualTypes, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(dialogs1Symbol, showToastMethod,
              LList.list1("Click home button to go back"), backPressedToastTypes)
          : Values.empty;
    }
    return result;
  }

  /**
   * Styles progress_label as a coloured strip of Height 2 and starts it hidden;
   * ExtendedWebViewer1$OnProgressChanged shows it and sets its width.
   */
  static Object progressLabelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(progressLabelSymbol, backgroundColorProperty, progressLabelBackgroundColor,
        numberType);
    runtime.setAndCoerceProperty$Ex(progressLabelSymbol, heightProperty, progressLabelHeight, numberType);
    runtime.setAndCoerceProperty$Ex(progressLabelSymbol, widthProperty, progressLabelWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(progressLabelSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Applies the same settings as progressLabelProperties, value for value; a change to one must be
   * copied to the other.
   */
  static Object progressLabelPropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(progressLabelSymbol, backgroundColorProperty, progressLabelBackgroundColor,
        numberType);
    runtime.setAndCoerceProperty$Ex(progressLabelSymbol, heightProperty, progressLabelHeight, numberType);
    runtime.setAndCoerceProperty$Ex(progressLabelSymbol, widthProperty, progressLabelWidth, numberType);
    return runtime.setAndCoerceProperty$Ex(progressLabelSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Gives the viewer the same HomeUrl that Web1 requests, hides it and turns ZoomDisplay off.
   * main$BackPressed relies on this HomeUrl to choose between the exit dialog and the toast.
   */
  static Object webViewer1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlProperty, "https://shortener.example/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same settings as webViewer1Properties; keep the two in step.
   */
  static Object webViewer1PropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, homeUrlProperty, "https://shortener.example/", textType);
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleProperty, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(webViewer1Symbol, zoomDisplayProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Makes Button1 fill the screen in both directions with the splash image and starts it hidden;
   * main$ErrorOccurred is the only handler that makes it visible.
   */
  static Object button1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightProperty, fillParentLength, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthProperty, fillParentLength, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageProperty, "internet-splash.png", textType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same settings as button1Properties; keep the two in step.
   */
  static Object button1PropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Symbol, heightProperty, fillParentLength, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, widthProperty, fillParentLength, numberType);
    runtime.setAndCoerceProperty$Ex(button1Symbol, imageProperty, "internet-splash.png", textType);
    return runtime.setAndCoerceProperty$Ex(button1Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Gives the toolbar arrangement its background colour and the shared fillParentLength width that
   * the toolbar buttons also use.
   */
  static Object horizontalArrangement1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty,
        horizontalArrangement1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParentLength, numberType);
  }

  /**
   * Same settings as horizontalArrangement1Properties; keep the two in step.
   */
  static Object horizontalArrangement1PropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, backgroundColorProperty,
        horizontalArrangement1BackgroundColor, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Symbol, widthProperty, fillParentLength, numberType);
  }

  /**
   * Sets the toolbar's shared colour, font size, icon font and width, then uses home as the text
   * that the icon font draws.
   */
  static Object homeBtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, backgroundColorProperty, homeBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(homeBtnSymbol, textProperty, "home", textType);
  }

  /**
   * Same settings as homeBtnProperties; keep the two in step.
   */
  static Object homeBtnPropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, backgroundColorProperty, homeBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(homeBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(homeBtnSymbol, textProperty, "home", textType);
  }

  /**
   * Loads the home address in Web_Viewer1, then rebinds ExtendedWebViewer1's WebViewer property to
   * that component, looked up from the form environment; the result of the rebinding is returned.
   */
  public Object home_btn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlMethod, LList.list1("https://shortener.example/"),
        homeGoToUrlTypes);
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerProperty,
        runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentType);
  }

  /**
   * Same toolbar styling as home_btn, with share as the icon text.
   */
  static Object shareBtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, backgroundColorProperty, shareBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(shareBtnSymbol, textProperty, "share", textType);
  }

  /**
   * Same settings as shareBtnProperties; keep the two in step.
   */
  static Object shareBtnPropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, backgroundColorProperty, shareBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(shareBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(shareBtnSymbol, textProperty, "share", textType);
  }

  /**
   * Passes one fixed promotional text with a download link to Sharing1's ShareMessage; the single
   * argument matches the single entry in shareMessageTypes.
   */
  public Object share_btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(sharing1Symbol, shareMessageMethod,
        LList.list1("EARN UPTO $20/1000 VIEWS make short url & Earn Money Join now   https://downloads.example/file/app.apk"),
        shareMessageTypes);
  }

  /**
   * Same toolbar styling as home_btn, with star as the icon text.
   */
  static Object rateBtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, backgroundColorProperty, rateBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(rateBtnSymbol, textProperty, "star", textType);
  }

  /**
   * Same settings as rateBtnProperties; keep the two in step.
   */
  static Object rateBtnPropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, backgroundColorProperty, rateBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(rateBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(rateBtnSymbol, textProperty, "star", textType);
  }

  /**
   * Starts the activity configured on Activity_Starter1 with no arguments; the Rate App choice in
   * Notifier1$AfterChoosing makes the same call.
   */
  public Object rate_btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(activityStarter1Symbol, startActivityMethod, LList.Empty, LList.Empty);
  }

  /**
   * Same toolbar styling as home_btn, with refresh as the icon text.
   */
  static Object refreshBtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, backgroundColorProperty, refreshBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf",
        textType);
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, textProperty, "refresh", textType);
  }

  /**
   * Same settings as refreshBtnProperties; keep the two in step.
   */
  static Object refreshBtnPropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, backgroundColorProperty, refreshBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf",
        textType);
    runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(refreshBtnSymbol, textProperty, "refresh", textType);
  }

  /**
   * Reloads by sending Web_Viewer1 to its own CurrentUrl, read just before the call, then rebinds
   * ExtendedWebViewer1 to the viewer as home_btn$Click does.
   */
  public Object refresh_btn$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(webViewer1Symbol, goToUrlMethod,
        LList.list1(runtime.get$Mnproperty.apply2(webViewer1Symbol, currentUrlProperty)), refreshGoToUrlTypes);
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerProperty,
        runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentType);
  }

  /**
   * Same toolbar styling as home_btn, with info_outline as the icon text.
   */
  static Object closeBtnProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, backgroundColorProperty, closeBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(closeBtnSymbol, textProperty, "info_outline", textType);
  }

  /**
   * Same settings as closeBtnProperties; keep the two in step.
   */
  static Object closeBtnPropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, backgroundColorProperty, closeBtnBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, fontSizeProperty, buttonFontSize, numberType);
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, fontTypefaceImportProperty, "MaterialIcons-Regular.ttf", textType);
    runtime.setAndCoerceProperty$Ex(closeBtnSymbol, widthProperty, fillParentLength, numberType);
    return runtime.setAndCoerceProperty$Ex(closeBtnSymbol, textProperty, "info_outline", textType);
  }

  /**
   * Shows a three-argument message dialog with a message, a title and the button text Okay; it
   * closes nothing, since closing happens only through the Exit and Close App choices.
   */
  public Object close_btn$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(notifier1Symbol, showMessageDialogMethod,
        LList.list3("EARN UPTO $20/1000 VIEWS make short url & Earn Money Join now   https://downloads.example/file/app.apk",
            "online earn money short url", "Okay"), messageDialogTypes);
  }

  /**
   * Runs the progress strip from the viewer's load progress: it is shown and widened while the
   * delayed tests pass, and hidden once they fail with progress at 100.
   */
  public Object ExtendedWebViewer1$OnProgressChanged(Object $progress) throws Throwable {
    // The sanitized $progress is stored in the frame before processAndDelayed$V evaluates the
    // conditions that the frame carries.
    main$frame0 frame = new main$frame0();
    frame.$progress = runtime.sanitizeComponentData($progress);
    runtime.setThisForm();
    Object result;
    // Both progress tests are evaluated lazily as a short-circuit "and".
    if (runtime.processAndDelayed$V(new Object[]{frame.firstCondition, frame.secondCondition}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(progressLabelSymbol, visibleProperty, Boolean.TRUE, booleanType);
      // The progress value is used directly as WidthPercent, so a value of 40 makes the strip span
      // 40 percent of the screen width.
      result = runtime.setAndCoerceProperty$Ex(progressLabelSymbol, widthPercentProperty,
          frame.$progress instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(progressVariable), " is not bound in the current context"),
                  "Unbound Variable") : frame.$progress, numberType);
    } else {
      // When the tests fail, the strip is hidden only if progress equals fullProgress; any other
      // value leaves it as it is and returns Values.empty.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(frame.$progress instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(progressVariable), " is not bound in the current context"),
                  "Unbound Variable") : frame.$progress, fullProgress), progressDoneCompareTypes, "=") != Boolean.FALSE
          ? runtime.setAndCoerceProperty$Ex(progressLabelSymbol, visibleProperty, Boolean.FALSE, booleanType)
          : Values.empty;
    }
    return result;
  }

  /**
   * Starts a download of the requested URL through ExtendedWebViewer1 and then shows the toast
   * Downloading...; the MIME type, user agent, content disposition and length are sanitized but
   * not passed on.
   */
  public Object ExtendedWebViewer1$OnDownloadNeeded(Object $url, Object $mimeType, Object $userAgent,
      Object $contentDisposition, Object $contentLength) throws Throwable {
    Object url = runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($mimeType);
    runtime.sanitizeComponentData($userAgent);
    runtime.sanitizeComponentData($contentDisposition);
    runtime.sanitizeComponentData($contentLength);
    runtime.setThisForm();
    // list1 plus chain4 builds five arguments: an empty string, then the URL, then three empty
    // strings, matching the five text entries of downloadFileTypes.
    Pair arguments = LList.list1("");
    if (url instanceof Package) {
      url = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(urlVariable), " is not bound in the current context"),
          "Unbound Variable");
    }
    LList.chain4(arguments, url, "", "", "");
    // Called before the toast, so if DownloadFile throws, the toast is never shown.
    runtime.callComponentMethod(extendedWebViewer1Symbol, downloadFileMethod, arguments, downloadFileTypes);
    return runtime.callComponentMethod(dialogs1Symbol, showToastMethod, LList.list1("Downloading..."),
        downloadingToastTypes);
  }

  /**
   * Only shows a Download Finished toast; nothing else is updated.
   */
  public Object ExtendedWebViewer1$OnDownloadFinished() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(dialogs1Symbol, showToastMethod, LList.list1("Download Finished"),
        downloadFinishedToastTypes);
  }

  /**
   * Sets Web1's Url to the same address that main$Initialize sets again before its GET.
   */
  static Object web1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlProperty, "https://shortener.example/", textType);
  }

  /**
   * Same as web1Properties; keep the two in step.
   */
  static Object web1PropertiesCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(web1Symbol, urlProperty, "https://shortener.example/", textType);
  }

  /**
   * Fires when the request from main$Initialize returns. The response code and content are
   * ignored: their arrival alone reveals Web_Viewer1 and attaches it to ExtendedWebViewer1.
   */
  public Object Web1$GotText(Object $url, Object $responseCode, Object $responseType, Object $responseContent)
      throws Throwable {
    runtime.sanitizeComponentData($url);
    runtime.sanitizeComponentData($responseCode);
    runtime.sanitizeComponentData($responseType);
    runtime.sanitizeComponentData($responseContent);
    runtime.setThisForm();
    // Web_Viewer1 starts hidden in its properties, so this line is what first makes the page
    // visible.
    runtime.setAndCoerceProperty$Ex(webViewer1Symbol, visibleProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(extendedWebViewer1Symbol, webViewerProperty,
        runtime.lookupInCurrentFormEnvironment(webViewer1Symbol), componentType);
  }

  /**
   * Serves both choose dialogs: Exit and Reload come from main$ErrorOccurred, Close App and Rate
   * App from main$BackPressed. The tests run in that order, the first match wins, and any other
   * text returns Values.empty.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // Each test compares the sanitized choice with one exact button text, so any change to a
    // dialog's button labels must be made here too.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(choiceVariable), " is not bound in the current context"),
                "Unbound Variable")
            : choice, "Exit"), exitChoiceTypes, "=") != Boolean.FALSE) {
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(choiceVariable), " is not bound in the current context"),
                "Unbound Variable")
            : choice, "Reload"), reloadChoiceTypes, "=") != Boolean.FALSE) {
      // Reload opens a screen named main, which is this form's own name, rather than reloading
      // Web_Viewer1.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), openScreenTypes,
          "open another screen");
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(choiceVariable), " is not bound in the current context"),
                "Unbound Variable")
            : choice, "Close App"), closeAppChoiceTypes, "=") != Boolean.FALSE) {
      // Close App closes the application exactly as Exit does.
      result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    } else {
      if (choice instanceof Package) {
        choice = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(choiceVariable), " is not bound in the current context"),
            "Unbound Variable");
      }
      // Rate App starts Activity_Starter1, the same action as rate_btn$Click.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Rate App"),
          rateAppChoiceTypes, "=") != Boolean.FALSE
          ? runtime.callComponentMethod(activityStarter1Symbol, startActivityMethod, LList.Empty, LList.Empty)
          : Values.empty;
    }
    return result;
  }

  /**
   * Sets the Action that Activity_Starter1 uses whenever StartActivity is called from
   * rate_btn$Click or from the Rate App choice.
   */
  static Object activityStarter1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionProperty, "Online Earn Money short url ",
        textType);
  }

  /**
   * Same setting as activityStarter1Properties; keep the two in step.
   */
  static Object activityStarter1PropertiesCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(activityStarter1Symbol, actionProperty, "Online Earn Money short url ",
        textType);
  }

  /**
   * Applies clock1TimerInterval, which sets how often Clock1$Timer runs.
   */
  static Object clock1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalProperty, clock1TimerInterval, numberType);
  }

  /**
   * Same setting as clock1Properties; keep the two in step.
   */
  static Object clock1PropertiesCompiled() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalProperty, clock1TimerInterval, numberType);
  }

  /**
   * On each tick, calls LoadAd on the interstitial component with no arguments.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(adMobInterstitial1Symbol, loadAdMethod, LList.Empty, LList.Empty);
  }

  /**
   * Sets the interstitial's ad unit and turns TestMode off.
   */
  static Object adMobInterstitial1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdProperty,
        "ca-app-pub-0000000000000000/0000000000", textType);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeProperty, Boolean.FALSE, booleanType);
  }

  /**
   * Same settings as adMobInterstitial1Properties; keep the two in step.
   */
  static Object adMobInterstitial1PropertiesCompiled() throws Throwable {
    runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, adUnitIdProperty,
        "ca-app-pub-0000000000000000/0000000000", textType);
    return runtime.setAndCoerceProperty$Ex(adMobInterstitial1Symbol, testModeProperty, Boolean.FALSE, booleanType);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds or rebinds a symbol in the form environment, so binding a name twice keeps only the last
   * value; the log text is formatted on every call before androidLogForm receives it.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    androidLogForm(
        Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Returns defaultValue when the environment is null or the symbol is unbound, so callers never
   * get an unbound-variable error; the one-argument overload uses FALSE as its default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
        ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, it does not check for a null environment, so run(CallContext)
   * must already have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills from
   * global-vars-to-create.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Prepends a component and event pair; $define walks this list without reversing it, so events
   * are registered in the reverse order of the calls here.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(
        lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-entry list of container, type, name and init thunk, which $define reads back
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(
        LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-entry list of variable and value thunk; $define reverses the list and binds
   * each variable to what its thunk returns.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise or thunk; $define reverses the list and forces each entry in the order it
   * was added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on the exception through Kawa named-part lookup. It
   * then shows RuntimeErrorAlert with that message, a title and End Application as the button
   * text. The title is the YailRuntimeError's own error type, or Runtime Error for other
   * exceptions. Any throwable raised here is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs
          .apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Called by EventDispatcher for each delegated event; returns true only when the matching
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args) {
    boolean handled;
    // The component name is turned into a symbol, such as home_btn, and checked against the form
    // environment where $define bound the component object.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Events from a component object other than the one bound under that name are refused.
      if (lookupInFormEnvironment(componentSymbol) != component) {
        handled = false;
      } else {
        // The handler is found under the full event name, which must match the symbol that
        // run(CallContext) bound it under, such as home_btn$Click. If none is bound, the lookup
        // returns FALSE, applying it throws, and the catch below reports the failure.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a list spread over the handler's parameters, so its length must
          // match them; Web1$GotText, for example, takes four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          handled = false;
        }
      }
    } else {
      // A component name that is not bound at all is unregistered, so later events for it are no
      // longer delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the two names, turns it into a symbol and looks it up with
   * FALSE as the default; a null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
        .makeFullEventName(
            componentName == null ? null : componentName.toString(),
            eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen. It runs run() to fill the queues, then registers events, binds
   * globals, forces form-property thunks, creates every component, applies each component's
   * properties and calls Initialize on each. Creation, property setup and Initialize are three
   * separate passes over the same list, so every component exists before any property thunk or
   * Initialize runs.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa procedures that run() and the passes below
      // call.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported but does not stop the rest of setup, which then
        // works with whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the form under mainSymbol is what lets components whose container is mainSymbol
      // find this form during the creation pass.
      mainForm = this;
      addToFormEnvironment(mainSymbol, this);
      Pair eventCell;
      // Walks events-to-register in list order; each entry's car is the component name and its cdr
      // the event name, and both are turned into strings for EventDispatcher.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventCell.getCdr()) {
        try {
          eventCell = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventCell.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below it is bound after any other globals; its value
        // is whatever nullThunk returns.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        Pair varCell;
        // Reversing restores queue order: globals added as a and then b are bound a first, then b,
        // each to the result of calling its thunk.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
            rest = varCell.getCdr()) {
          try {
            varCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varCell.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkCell;
        // Forces the Promises queued by addToFormDoAfterCreation, in compiled mode the one around
        // formPropertiesThunk, so screen properties are set before any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = thunkCell.getCdr()) {
          try {
            thunkCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkCell.getCar());
        }
        // Reversed once and reused by the three passes, so all follow the order of the queue:
        // progress_label, Web_Viewer1, Button1, the arrangement and its buttons, then the
        // remaining components.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createCell;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
          try {
            createCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is looked up by symbol: this form for mainSymbol, or a component created
          // earlier in this pass, such as Horizontal_Arrangement1.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the constructor of the class named by the queued type string, with
          // the container as its argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named after the component symbol, then binds it in
          // the form environment so later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initCell;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
          try {
            initCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initCell.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // Entries queued with Boolean.FALSE have no property thunk and are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializeCell;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
          try {
            initializeCell = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializeCell.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads each component back from its field and passes it to callInitialize, still in
          // queue order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Converts each argument symbol to its name, joins the names in argument order and returns the
   * symbol for the result; for example, main and Clock1 give mainClock1. An argument that is not a
   * Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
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
      // Names are consed onto the front and reversed in place below, which restores argument order
      // before the join.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list, so zero arguments yield the symbol of an empty
    // join.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Always returns Java null.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa and creates a procedure handle for each handler, helper and
   * init thunk. All the handles share one heap frame that points back to this instance, and that
   * frame runs the matching body when a handle is applied.
   */
  public main() {
    ModuleInfo.register(this);
    main$frame $heapFrame = new main$frame();
    $heapFrame.$main = this;
    // The second argument is the selector that the frame dispatches on, so each value must stay
    // unique among these handles; the symbol gives the procedure's name.
    this.android$Mnlog$Mnform = new ModuleMethod($heapFrame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($heapFrame, 7, isBoundInFormEnvironmentSymbol,
        4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($heapFrame, 8, addToGlobalVarEnvironmentSymbol,
        8194);
    this.add$Mnto$Mnevents = new ModuleMethod($heapFrame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($heapFrame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($heapFrame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($heapFrame, 12, addToFormDoAfterCreationSymbol,
        4097);
    this.send$Mnerror = new ModuleMethod($heapFrame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod($heapFrame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($heapFrame, 15, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($heapFrame, 16, lookupHandlerSymbol, 8194);
    // The unnamed static thunks are overwritten on every construction, so they always belong to
    // the most recently built form.
    nullThunk = new ModuleMethod($heapFrame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime5740173534600629746.scm:553");
    this.$define = new ModuleMethod($heapFrame, 18, "$define", 0);
    // This is the thunk that run(CallContext) wraps in a Promise for the compiled-mode form
    // properties.
    formPropertiesThunk = new ModuleMethod($heapFrame, 19, null, 0);
    this.main$ErrorOccurred = new ModuleMethod($heapFrame, 20, errorOccurredHandlerSymbol, 16388);
    this.main$Initialize = new ModuleMethod($heapFrame, 21, initializeHandlerSymbol, 0);
    this.main$BackPressed = new ModuleMethod($heapFrame, 22, backPressedHandlerSymbol, 0);
    progressLabelInit = new ModuleMethod($heapFrame, 23, null, 0);
    progressLabelInitCompiled = new ModuleMethod($heapFrame, 24, null, 0);
    webViewer1Init = new ModuleMethod($heapFrame, 25, null, 0);
    webViewer1InitCompiled = new ModuleMethod($heapFrame, 26, null, 0);
    button1Init = new ModuleMethod($heapFrame, 27, null, 0);
    button1InitCompiled = new ModuleMethod($heapFrame, 28, null, 0);
    horizontalArrangement1Init = new ModuleMethod($heapFrame, 29, null, 0);
    horizontalArrangement1InitCompiled = new ModuleMethod($heapFrame, 30, null, 0);
    homeBtnInit = new ModuleMethod($heapFrame, 31, null, 0);
    homeBtnInitCompiled = new ModuleMethod($heapFrame, 32, null, 0);
    this.home_btn$Click = new ModuleMethod($heapFrame, 33, homeBtnClickHandlerSymbol, 0);
    shareBtnInit = new ModuleMethod($heapFrame, 34, null, 0);
    shareBtnInitCompiled = new ModuleMethod($heapFrame, 35, null, 0);
    this.share_btn$Click = new ModuleMethod($heapFrame, 36, shareBtnClickHandlerSymbol, 0);
    rateBtnInit = new ModuleMethod($heapFrame, 37, null, 0);
    rateBtnInitCompiled = new ModuleMethod($heapFrame, 38, null, 0);
    this.rate_btn$Click = new ModuleMethod($heapFrame, 39, rateBtnClickHandlerSymbol, 0);
    refreshBtnInit = new ModuleMethod($heapFrame, 40, null, 0);
    refreshBtnInitCompiled = new ModuleMethod($heapFrame, 41, null, 0);
    this.refresh_btn$Click = new ModuleMethod($heapFrame, 42, refreshBtnClickHandlerSymbol, 0);
    closeBtnInit = new ModuleMethod($heapFrame, 43, null, 0);
    closeBtnInitCompiled = new ModuleMethod($heapFrame, 44, null, 0);
    this.close_btn$Click = new ModuleMethod($heapFrame, 45, closeBtnClickHandlerSymbol, 0);
    this.ExtendedWebViewer1$OnProgressChanged = new ModuleMethod($heapFrame, 46, progressChangedHandlerSymbol, 4097);
    this.ExtendedWebViewer1$OnDownloadNeeded = new ModuleMethod($heapFrame, 47, downloadNeededHandlerSymbol, 20485);
    this.ExtendedWebViewer1$OnDownloadFinished = new ModuleMethod($heapFrame, 48, downloadFinishedHandlerSymbol, 0);
    web1Init = new ModuleMethod($heapFrame, 49, null, 0);
    web1InitCompiled = new ModuleMethod($heapFrame, 50, null, 0);
    this.Web1$GotText = new ModuleMethod($heapFrame, 51, gotTextHandlerSymbol, 16388);
    this.Notifier1$AfterChoosing = new ModuleMethod($heapFrame, 52, afterChoosingHandlerSymbol, 4097);
    activityStarter1Init = new ModuleMethod($heapFrame, 53, null, 0);
    activityStarter1InitCompiled = new ModuleMethod($heapFrame, 54, null, 0);
    clock1Init = new ModuleMethod($heapFrame, 55, null, 0);
    clock1InitCompiled = new ModuleMethod($heapFrame, 56, null, 0);
    this.Clock1$Timer = new ModuleMethod($heapFrame, 57, timerHandlerSymbol, 0);
    adMobInit = new ModuleMethod($heapFrame, 58, null, 0);
    adMobInitCompiled = new ModuleMethod($heapFrame, 59, null, 0);
  }

  /**
   * Returns FALSE rather than throwing when the symbol is unbound, which is what dispatchEvent and
   * the creation pass get for a missing name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It swaps the context's consumer for VoidConsumer, so values written by
   * run(CallContext) are discarded, and then hands the saved consumer and any throwable to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable th) {
      $ex = th;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave without a throws clause; the method never
    // returns, and its RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
