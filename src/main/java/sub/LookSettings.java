package sub;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

/**
 * Holds the colors, borders, fonts and flags a calendar reads when it draws itself. Each look
 * method fills a fixed set of these fields. A field that a look does not assign keeps its previous
 * value. A field that neither a look nor the constructor assigns stays null until its setter is
 * called. Getters return the stored objects themselves, and setters store whatever they receive,
 * null included.
 */
public class LookSettings {

    /**
     * This class sets the look of the calendar. The look can be controlled with the setLook() method.<br>
     * The following looks are available: <br> HUMANLOOK, CLEARLOOK, BLUEISHLOOK, VISTALOOK and DESERTLOOK
     */

    //COLORS FOR THE CALENDAR COMPONENTS
    private Color WeekBarBackground, WeekBarForeground, background, monthYearPanelBackground, calendarPanelBackground;
    /**
     * Every look assigns the days-bar, in-month, outside-month, current-date, selected-date and
     * empty colors. WeekBar values are skipped by the blueish look, and background is set only by
     * the human look. calendarPanelBackground and monthYearPanelBackground are never assigned
     * here.
     */
    private Color DaysBarBackground, DaysBarForeground;
    private Color DateInCurrentMonthBackground, DateInCurrentMonthForeground;
    private Color DateOutsideCurrentMonthBackground, DateOutsideCurrentMonthForeground;
    private Color selectedDateBackground, currentDateBackground, currentDateForeground;
    private Color selectedDateForeground, emptyBackground;
    /**
     * The disabled-date values are set only by the constructor and never by a look. Of the borders
     * below, only selectedDateBorder, DaysBarBorder and monthYearPanelBorder ever receive a value
     * in this class; the others stay null until set.
     */
    private Color disabledDateForeground, disabledDateBackground;

    //BORDER FOR THE CALENDAR COMONENTS
    private Border calendarPanelBorder, monthYearPanelBorder, DaysBarBorder, WeekBarBorder, currentDateBorder, emptyBorder, DateInCurrentMonthBorder, DateOutsideCurrentMonthBorder, disabledDateBorder, selectedDateBorder;

    //FONTS FOR THE CALENDAR COMPONENTS
    private Font WeekBarFont, DaysBarFont, monthAndYearFont;
    /**
     * Every look sets these fonts and the bar fonts. monthAndYearFont and disabledDateFont are set
     * only by the constructor.
     */
    private Font DateInCurrentMonthFont, DateOutsideCurrentMonthFont;
    private Font selectedDateFont, currentDateFont, disabledDateFont;

    //PREFERRED CELL SIZE
    private Dimension preferredCellSize;

    //MOUSE-OVER LOOK
    private Color mouseOverBackground;
    /**
     * mouseOverForeground and mouseOverBorder are never assigned here, so they stay null until
     * set. mouseOverBackground is set only by the vista and desert looks and is cleared by setLook
     * otherwise.
     */
    private Color mouseOverForeground;
    private Border mouseOverBorder;

    //SHOW CERTAIN COMPONENTS
    private boolean showWeeksBar;
    /**
     * Every look rewrites both flags. Only the human and clear looks show the weeks bar, and every
     * look shows the days bar.
     */
    private boolean showDaysBar;

	//LOCALE
    private Locale locale;
    /**
     * Holds a Calendar day constant; the constructor stores Calendar.MONDAY, which is 2. The
     * setter does not check the value.
     */
    private int firstDayOfWeek;

    //SELECTION AND FORMAT BEHAVIOUR
    private boolean jumpToMonthOnSelect;
    /**
     * No look touches these flags, so switching looks never resets them. The constructor sets all
     * of them to false except jumpToMonthOnSelect.
     */
    private boolean useLongDateFormat,secondClickDeselects,selectPeriod;
    private boolean separateMonthAndYear;

    //VARIOUS LOOKS AVAILABLE
    public static int HUMANLOOK = 0;
    /**
     * setLook compares its argument with these values using ==. Any other number runs no look
     * method, so only the three fields setLook clears first are changed.
     */
    public static int CLEARLOOK = 1;
    public static int BLUEISHLOOK = 2;
    public static int VISTALOOK = 3;
    public static int DESERTLOOK = 4;

    //DEFAULT LOOK (FOR THE CONSTRUCTOR)
    private final int defaultLook = DESERTLOOK;

    /**
     * Creates default properties
     */
    public LookSettings(){
        // Applies the desert look, because defaultLook is DESERTLOOK. The fields assigned after
        // this call are ones no look method touches, so a later setLook call leaves them as set
        // here.
        setLook(defaultLook);
        // Language-only locale with no country part.
        locale = new Locale("en");
        firstDayOfWeek = Calendar.MONDAY;
        preferredCellSize = new Dimension(35, 35);
        jumpToMonthOnSelect = true;
        useLongDateFormat = false;
        separateMonthAndYear = false;
        // With an explicit size, Font.decode gives plain Verdana at 13 points. The calls without a
        // size fall back to plain 12 points.
        monthAndYearFont = Font.decode("Verdana 13");
        secondClickDeselects=false;
        selectPeriod=false;
        monthYearPanelBorder = BorderFactory.createRaisedBevelBorder();
        disabledDateBackground = Color.GRAY;
        disabledDateForeground = Color.black;
        disabledDateFont = Font.decode("Verdana");
    }

    /**
     * Sets a predefined look. The following values are allowed: <br>
     * LookSettings.HUMANLOOK <br>
     * LookSettings.CLEARLOOK <br>
     * LookSettings.BLUEISHLOOK <br>
     * LookSettings.VISTALOOK <br>
     * LookSettings.DESERTLOOK
     *
     * @param newLook The new look.
     */
    public void setLook(int newLook){
        //Values that only some looks set
        selectedDateBorder = null;
        // Only the vista and desert looks set these three fields, and DaysBarBorder is set only by
        // vista. Clearing them first stops a switch away from those looks from keeping their line
        // border, etched border or mouse-over color.
        mouseOverBackground = null;
        DaysBarBorder = null;
        if(newLook == HUMANLOOK) setHumanLook();
        else if(newLook == CLEARLOOK) setClearLook();
        else if(newLook == BLUEISHLOOK) setBlueishLook();
        else if(newLook == VISTALOOK) setVistaLook();
        else if(newLook == DESERTLOOK) setDesertLook();
    }

    /**
     * The only look that assigns background. A later switch to any other look keeps this beige,
     * because no other look overwrites it. Together with the clear look, it is one of two looks
     * that show the weeks bar.
     */
    private void setHumanLook(){
        background = new Color(239, 235, 231);

        WeekBarBackground = new Color(250, 209, 132);
        WeekBarForeground = Color.BLACK;
        WeekBarFont = Font.decode("Verdana");

        currentDateBackground = Color.WHITE;
        currentDateForeground = Color.BLUE;
        currentDateFont = Font.decode("Verdana");

        selectedDateBackground = new Color(250, 209, 132);
        selectedDateForeground = Color.BLACK;
        selectedDateFont = Font.decode("Verdana");

        DaysBarBackground = new Color(250, 209, 132);
        DaysBarForeground = Color.BLACK;
        DaysBarFont = Font.decode("Verdana");

        emptyBackground = new Color(250, 209, 132);

        DateInCurrentMonthBackground = Color.WHITE;
        DateInCurrentMonthForeground = Color.BLACK;
        DateInCurrentMonthFont = Font.decode("Verdana");

        DateOutsideCurrentMonthBackground = Color.WHITE;
        DateOutsideCurrentMonthForeground = new Color(234, 230, 227);
        DateOutsideCurrentMonthFont = Font.decode("Verdana");

        showWeeksBar = true;
        showDaysBar = true;
    }

    /**
     * Same layout as the human look in blue tones, except that background is not assigned. It
     * keeps whatever the previous look or setBackground left, which is null on the constructor
     * path.
     */
    private void setClearLook(){
        WeekBarBackground = new Color(112, 153, 204);
        WeekBarForeground = Color.BLACK;
        WeekBarFont = Font.decode("Verdana");

        currentDateBackground = Color.WHITE;
        currentDateForeground = Color.BLUE;
        currentDateFont = Font.decode("Verdana");

        selectedDateBackground = new Color(112, 153, 204);
        selectedDateForeground = Color.BLACK;
        selectedDateFont = Font.decode("Verdana");

        DaysBarBackground = new Color(112, 153, 204);
        DaysBarForeground = Color.BLACK;
        DaysBarFont = Font.decode("Verdana");

        emptyBackground = new Color(112, 153, 204);

        DateInCurrentMonthBackground = Color.WHITE;
        DateInCurrentMonthForeground = Color.BLACK;
        DateInCurrentMonthFont = Font.decode("Verdana");

        DateOutsideCurrentMonthBackground = Color.WHITE;
        DateOutsideCurrentMonthForeground = new Color(234, 230, 227);
        DateOutsideCurrentMonthFont = Font.decode("Verdana");

        showWeeksBar = true;
        showDaysBar = true;
    }

    /**
     * Assigns no WeekBar color or font, so those keep the previous look's values; the weeks bar is
     * hidden anyway. In-month dates get light-blue text on white, and outside-month dates get gray
     * on gray.
     */
    private void setBlueishLook(){
        currentDateBackground = Color.WHITE;
        currentDateForeground = Color.BLACK;
        currentDateFont = Font.decode("Verdana");

        selectedDateBackground = new Color(112, 153, 204);
        selectedDateForeground = Color.BLACK;
        selectedDateFont = Font.decode("Verdana");

        DaysBarBackground = new Color(239, 239, 239);
        DaysBarForeground = Color.BLACK;
        DaysBarFont = Font.decode("Verdana");

        emptyBackground = new Color(112, 153, 204);

        DateInCurrentMonthBackground = Color.WHITE;
        DateInCurrentMonthForeground = new Color(135, 188, 240);
        DateInCurrentMonthFont = Font.decode("Verdana");

        DateOutsideCurrentMonthBackground = new Color(193, 193, 193);
        DateOutsideCurrentMonthForeground = new Color(151, 157, 167);
        DateOutsideCurrentMonthFont = Font.decode("Verdana");

        showWeeksBar = false;
        showDaysBar = true;
    }

    /**
     * The only look that gives the days bar a border, a lowered etched one. Like the desert look,
     * it also sets a line border for the selected date and a mouse-over background.
     */
    private void setVistaLook(){

        currentDateBackground = Color.WHITE;
        currentDateForeground = Color.BLUE;
        currentDateFont = Font.decode("Verdana");

        selectedDateBackground = new Color(218, 241, 253);
        selectedDateForeground = new Color(0, 102, 213);
        selectedDateBorder = BorderFactory.createLineBorder(new Color(0, 102, 213));
        selectedDateFont = Font.decode("Verdana");

        mouseOverBackground = new Color(230, 255, 255);

        WeekBarBackground = new Color(239, 239, 239);
        WeekBarForeground = Color.BLACK;
        WeekBarFont = Font.decode("Verdana");

        DaysBarBackground = new Color(239, 239, 239);
        DaysBarForeground = Color.BLACK;
        DaysBarFont = Font.decode("Verdana");
        DaysBarBorder = BorderFactory.createEtchedBorder(EtchedBorder.LOWERED);
        
        emptyBackground = new Color(239, 239, 239);

        DateInCurrentMonthBackground = Color.WHITE;
        DateInCurrentMonthForeground = Color.BLACK;
        DateInCurrentMonthFont = Font.decode("Verdana");

        DateOutsideCurrentMonthBackground = Color.WHITE;
        DateOutsideCurrentMonthForeground = new Color(100, 100, 100);
        DateOutsideCurrentMonthFont = Font.decode("Verdana");

        showWeeksBar = false;
        showDaysBar = true;
    }

    /**
     * This is the look the constructor applies. Both bar fonts use "Verdana bold", which
     * Font.decode reads as bold at the default 12 points.
     */
    private void setDesertLook(){
        currentDateBackground = new Color(247, 247, 231);
        currentDateForeground = new Color(200, 51, 52);
        currentDateFont = Font.decode("Verdana");
        WeekBarBackground = new Color(204, 204, 153);
        WeekBarForeground = new Color(51, 102, 153);
        WeekBarFont = Font.decode("Verdana bold");

        selectedDateBackground = new Color(218, 241, 253);
        selectedDateForeground = new Color(0, 102, 213);
        selectedDateBorder = BorderFactory.createLineBorder(new Color(0, 102, 213));
        selectedDateFont = Font.decode("Verdana");
        
        mouseOverBackground = new Color(230, 255, 255);

        DaysBarBackground = new Color(204, 204, 153);
        DaysBarForeground = new Color(51, 102, 153);
        DaysBarFont = Font.decode("Verdana bold");
        
        emptyBackground = new Color(204, 204, 153);

        DateInCurrentMonthBackground = new Color(247, 247, 231);
        DateInCurrentMonthForeground = new Color(0, 51, 102);
        DateInCurrentMonthFont = Font.decode("Verdana");

        DateOutsideCurrentMonthBackground = new Color(247, 247, 231);
        DateOutsideCurrentMonthForeground = new Color(153, 153, 153);
        DateOutsideCurrentMonthFont = Font.decode("Verdana");

        showWeeksBar = false;
        showDaysBar = true;
    }
   
    /**
     * False by default, and no look changes it.
     */
    public boolean secondClickDeselects(){
    	return secondClickDeselects;
    }
    
    public void setSecondClickDeselects(boolean secondClickDeselects){
    	this.secondClickDeselects=secondClickDeselects;
    }
   
    /**
     * @return Returns the monthAndYearFont.
     */
    public Font getMonthAndYearFont() {
        return monthAndYearFont;
    }

    /**
     * @param monthAndYearFont The monthAndYearFont to set.
     */
    public void setMonthAndYearFont(Font monthAndYearFont) {
        this.monthAndYearFont = monthAndYearFont;
    }

    /**
     * @return Returns the dateInCurrentMonthBackground.
     */
    public Color getDateInCurrentMonthBackground() {
        return DateInCurrentMonthBackground;
    }

    /**
     * @param DateInCurrentMonthBackground The DateInCurrentMonthBackground to set.
     */
    public void setDateInCurrentMonthBackground(Color DateInCurrentMonthBackground) {
        this.DateInCurrentMonthBackground = DateInCurrentMonthBackground;
    }

    /**
     * @return Returns the dateInCurrentMonthFont.
     */
    public Font getDateInCurrentMonthFont() {
        return DateInCurrentMonthFont;
    }

    /**
     * @param DateInCurrentMonthFont The DateInCurrentMonthFont to set.
     */
    public void setDateInCurrentMonthFont(Font DateInCurrentMonthFont) {
        this.DateInCurrentMonthFont = DateInCurrentMonthFont;
    }

    /**
     * @return Returns the dateInCurrentMonthForeground.
     */
    public Color getDateInCurrentMonthForeground() {
        return DateInCurrentMonthForeground;
    }

    /**
     * @param DateInCurrentMonthForeground The DateInCurrentMonthForeground to set.
     */
    public void setDateInCurrentMonthForeground(Color DateInCurrentMonthForeground) {
        this.DateInCurrentMonthForeground = DateInCurrentMonthForeground;
    }

    /**
     * @return Returns the dateOutsideCurrentMonthBackground.
     */
    public Color getDateOutsideCurrentMonthBackground() {
        return DateOutsideCurrentMonthBackground;
    }

    /**
     * @param DateOutsideCurrentMonthBackground The DateOutsideCurrentMonthBackground to set.
     */
    public void setDateOutsideCurrentMonthBackground(
            Color DateOutsideCurrentMonthBackground) {
        this.DateOutsideCurrentMonthBackground = DateOutsideCurrentMonthBackground;
    }

    /**
     * @return Returns the dateOutsideCurrentMonthFont.
     */
    public Font getDateOutsideCurrentMonthFont() {
        return DateOutsideCurrentMonthFont;
    }

    /**
     * @param DateOutsideCurrentMonthFont The DateOutsideCurrentMonthFont to set.
     */
    public void setDateOutsideCurrentMonthFont(Font DateOutsideCurrentMonthFont) {
        this.DateOutsideCurrentMonthFont = DateOutsideCurrentMonthFont;
    }

    /**
     * @return Returns the dateOutsideCurrentMonthForeground.
     */
    public Color getDateOutsideCurrentMonthForeground() {
        return DateOutsideCurrentMonthForeground;
    }

    /**
     * @param DateOutsideCurrentMonthForeground The DateOutsideCurrentMonthForeground to set.
     */
    public void setDateOutsideCurrentMonthForeground(
            Color DateOutsideCurrentMonthForeground) {
        this.DateOutsideCurrentMonthForeground = DateOutsideCurrentMonthForeground;
    }

    /**
     * @return Returns the daysBarBackground.
     */
    public Color getDaysBarBackground() {
        return DaysBarBackground;
    }

    /**
     * @param DaysBarBackground The DaysBarBackground to set.
     */
    public void setDaysBarBackground(Color DaysBarBackground) {
        this.DaysBarBackground = DaysBarBackground;
    }

    /**
     * @return Returns the daysBarFont.
     */
    public Font getDaysBarFont() {
        return DaysBarFont;
    }

    /**
     * @param DaysBarFont The DaysBarFont to set.
     */
    public void setDaysBarFont(Font DaysBarFont) {
        this.DaysBarFont = DaysBarFont;
    }

    /**
     * @return Returns the daysBarForeground.
     */
    public Color getDaysBarForeground() {
        return DaysBarForeground;
    }

    /**
     * @param DaysBarForeground The DaysBarForeground to set.
     */
    public void setDaysBarForeground(Color DaysBarForeground) {
        this.DaysBarForeground = DaysBarForeground;
    }

    /**
     * @return Returns the weekBarBackground.
     */
    public Color getWeekBarBackground() {
        return WeekBarBackground;
    }

    /**
     * @param WeekBarBackground The WeekBarBackground to set.
     */
    public void setWeekBarBackground(Color WeekBarBackground) {
        this.WeekBarBackground = WeekBarBackground;
    }

    /**
     * @return Returns the weekBarFont.
     */
    public Font getWeekBarFont() {
        return WeekBarFont;
    }

    /**
     * @param WeekBarFont The WeekBarFont to set.
     */
    public void setWeekBarFont(Font WeekBarFont) {
        this.WeekBarFont = WeekBarFont;
    }

    /**
     * @return Returns the WeekBarForeground.
     */
    public Color getWeekBarForeground() {
        return WeekBarForeground;
    }

    /**
     * @param WeekBarForeground The WeekBarForeground to set.
     */
    public void setWeekBarForeground(Color WeekBarForeground) {
        this.WeekBarForeground = WeekBarForeground;
    }

    /**
     * @return Returns the preferredCellSize.
     */
    public Dimension getPreferredCellSize() {
        return preferredCellSize;
    }

    /**
     * @param preferredCellSize The preferredCellSize to set.
     */
    public void setPreferredCellSize(Dimension preferredCellSize) {
        this.preferredCellSize = preferredCellSize;
    }

    /**
     * @return Returns the currentDateBackground.
     */
    public Color getCurrentDateBackground() {
        return currentDateBackground;
    }

    /**
     * @param currentDateBackground The currentDateBackground to set.
     */
    public void setCurrentDateBackground(Color currentDateBackground) {
        this.currentDateBackground = currentDateBackground;
    }

    /**
     * @return Returns the currentDateFont.
     */
    public Font getCurrentDateFont() {
        return currentDateFont;
    }

    /**
     * @param currentDateFont The currentDateFont to set.
     */
    public void setCurrentDateFont(Font currentDateFont) {
        this.currentDateFont = currentDateFont;
    }

    /**
     * @return Returns the currentDateForeground.
     */
    public Color getCurrentDateForeground() {
        return currentDateForeground;
    }

    /**
     * @param currentDateForeground The currentDateForeground to set.
     */
    public void setCurrentDateForeground(Color currentDateForeground) {
        this.currentDateForeground = currentDateForeground;
    }

    /**
     * @return Returns the selectedDateBackground.
     */
    public Color getSelectedDateBackground() {
        return selectedDateBackground;
    }

    /**
     * @param selectedDateBackground The selectedDateBackground to set.
     */
    public void setSelectedDateBackground(Color selectedDateBackground) {
        this.selectedDateBackground = selectedDateBackground;
    }

    /**
     * @return Returns the selectedDateFont.
     */
    public Font getSelectedDateFont() {
        return selectedDateFont;
    }

    /**
     * @param selectedDateFont The selectedDateFont to set.
     */
    public void setSelectedDateFont(Font selectedDateFont) {
        this.selectedDateFont = selectedDateFont;
    }

    /**
     * @return Returns the selectedDateForeground.
     */
    public Color getSelectedtDateForeground() {
        return selectedDateForeground;
    }

    /**
     * @param selectedtDateForeground The selectedDateForeground to set.
     */
    public void setSelectedtDateForeground(Color selectedtDateForeground) {
        this.selectedDateForeground = selectedtDateForeground;
    }

    /**
     * @return Returns the emptyBackground.
     */
    public Color getEmptyBackground() {
        return emptyBackground;
    }

    /**
     * @param emptyBackground The emptyBackground to set.
     */
    public void setEmptyBackground(Color emptyBackground) {
        this.emptyBackground = emptyBackground;
    }

    /**
     * @return Returns the showDaysBar.
     */
    public boolean isShowDaysBar() {
        return showDaysBar;
    }

    /**
     * @param showDaysBar The showDaysBar to set.
     */
    public void setShowDaysBar(boolean showDaysBar) {
        this.showDaysBar = showDaysBar;
    }

    /**
     * @return Returns the showWeeksBar.
     */
    public boolean isShowWeeksBar() {
        return showWeeksBar;
    }

    /**
     * @param showWeeksBar The showWeeksBar to set.
     */
    public void setShowWeeksBar(boolean showWeeksBar) {
        this.showWeeksBar = showWeeksBar;
    }

    /**
     * @return Returns the firstDayOfWeek.
     */
    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /**
     * @param firstDayOfWeek The firstDayOfWeek to set.
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * @return Returns the locale.
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * @param locale The locale to set.
     */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * @return Returns the jumpToMonthOnSelect.
     */
    public boolean jumpToMonthOnSelect() {
        return jumpToMonthOnSelect;
    }

    /**
     * @param jumpToMonthOnSelect The jumpToMonthOnSelect to set.
     */
    public void setJumpToMonthOnSelect(boolean jumpToMonthOnSelect) {
        this.jumpToMonthOnSelect = jumpToMonthOnSelect;
    }

    /**
     * @return Returns the useLongDateFormat.
     */
    public boolean useLongDateFormat() {
        return useLongDateFormat;
    }

    /**
     * @param useLongDateFormat The useLongDateFormat to set.
     */
    public void setUseLongDateFormat(boolean useLongDateFormat) {
        this.useLongDateFormat = useLongDateFormat;
    }

    /**
     * @return Returns the separateMonthAndYear.
     */
    public boolean separateMonthAndYear() {
        return separateMonthAndYear;
    }

    /**
     * @param separateMonthAndYear The separateMonthAndYear to set.
     */
    public void setSeparateMonthAndYear(boolean separateMonthAndYear) {
        this.separateMonthAndYear = separateMonthAndYear;
    }

    /**
     * @return Returns the dateInCurrentMonthBorder.
     */
    public Border getDateInCurrentMonthBorder() {
        return DateInCurrentMonthBorder;
    }

    /**
     * @param DateInCurrentMonthBorder The DateInCurrentMonthBorder to set.
     */
    public void setDateInCurrentMonthBorder(Border DateInCurrentMonthBorder) {
        this.DateInCurrentMonthBorder = DateInCurrentMonthBorder;
    }

    /**
     * @return Returns the dateOutsideCurrentMonthBorder.
     */
    public Border getDateOutsideCurrentMonthBorder() {
        return DateOutsideCurrentMonthBorder;
    }

    /**
     * @param DateOutsideCurrentMonthBorder The DateOutsideCurrentMonthBorder to set.
     */
    public void setDateOutsideCurrentMonthBorder(
            Border DateOutsideCurrentMonthBorder) {
        this.DateOutsideCurrentMonthBorder = DateOutsideCurrentMonthBorder;
    }

    /**
     * @return Returns the daysBarBorder.
     */
    public Border getDaysBarBorder() {
        return DaysBarBorder;
    }

    /**
     * @param DaysBarBorder The DaysBarBorder to set.
     */
    public void setDaysBarBorder(Border DaysBarBorder) {
        this.DaysBarBorder = DaysBarBorder;
    }

    /**
     * @return Returns the weekBarBorder.
     */
    public Border getWeekBarBorder() {
        return WeekBarBorder;
    }

    /**
     * @param WeekBarBorder The WeekBarBorder to set.
     */
    public void setWeekBarBorder(Border WeekBarBorder) {
        this.WeekBarBorder = WeekBarBorder;
    }

    /**
     * @return Returns the currentDateBorder.
     */
    public Border getCurrentDateBorder() {
        return currentDateBorder;
    }

    /**
     * @param currentDateBorder The currentDateBorder to set.
     */
    public void setCurrentDateBorder(Border currentDateBorder) {
        this.currentDateBorder = currentDateBorder;
    }

    /**
     * @return Returns the emptyBorder.
     */
    public Border getEmptyBorder() {
        return emptyBorder;
    }

    /**
     * @param emptyBorder The emptyBorder to set.
     */
    public void setEmptyBorder(Border emptyBorder) {
        this.emptyBorder = emptyBorder;
    }

    /**
     * @return Returns the selectedDateBorder.
     */
    public Border getSelectedDateBorder() {
        return selectedDateBorder;
    }

    /**
     * @param selectedDateBorder The selectedDateBorder to set.
     */
    public void setSelectedDateBorder(Border selectedDateBorder) {
        this.selectedDateBorder = selectedDateBorder;
    }

    /**
     * @return Returns the selectedDateForeground.
     */
    public Color getSelectedDateForeground() {
        return selectedDateForeground;
    }

    /**
     * @param selectedDateForeground The selectedDateForeground to set.
     */
    public void setSelectedDateForeground(Color selectedDateForeground) {
        this.selectedDateForeground = selectedDateForeground;
    }

    /**
     * @return Returns the mouseOverBackground.
     */
    public Color getMouseOverBackground() {
        return mouseOverBackground;
    }

    /**
     * @param mouseOverBackground The mouseOverBackground to set.
     */
    public void setMouseOverBackground(Color mouseOverBackground) {
        this.mouseOverBackground = mouseOverBackground;
    }

    /**
     * @return Returns the mouseOverBorder.
     */
    public Border getMouseOverBorder() {
        return mouseOverBorder;
    }

    /**
     * @param mouseOverBorder The mouseOverBorder to set.
     */
    public void setMouseOverBorder(Border mouseOverBorder) {
        this.mouseOverBorder = mouseOverBorder;
    }

    /**
     * @return Returns the mouseOverForeground.
     */
    public Color getMouseOverForeground() {
        return mouseOverForeground;
    }

    /**
     * @param mouseOverForeground The mouseOverForeground to set.
     */
    public void setMouseOverForeground(Color mouseOverForeground) {
        this.mouseOverForeground = mouseOverForeground;
    }

    /**
     * @return Returns the selectPeriod.
     */
    public boolean selectPeriod() {
        return selectPeriod;
    }

    /**
     * @param selectPeriod The selectPeriod to set.
     */
    public void setSelectPeriod(boolean selectPeriod) {
        this.selectPeriod = selectPeriod;
    }

	public Color getBackground() {
		return background;
	}

	public void setBackground(Color background) {
		this.background = background;
	}

	public Color getCalendarPanelBackground() {
		return calendarPanelBackground;
	}

	public void setCalendarPanelBackground(Color calendarPanelBackground) {
		this.calendarPanelBackground = calendarPanelBackground;
	}

	public Border getCalendarPanelBorder() {
		return calendarPanelBorder;
	}

	public void setCalendarPanelBorder(Border calendarPanelBorder) {
		this.calendarPanelBorder = calendarPanelBorder;
	}

	public Color getMonthYearPanelBackground() {
		return monthYearPanelBackground;
	}

	/**
	 * Sets monthYearPanelBackground, the value getMonthYearPanelBackground returns. It starts as
	 * null.
	 */
	public void setMonthPanelBackground(Color monthYearPanelBackground) {
		this.monthYearPanelBackground = monthYearPanelBackground;
	}

	public Border getMonthYearPanelBorder() {
		return monthYearPanelBorder;
	}

	public void setMonthYearPanelBorder(Border monthYearPanelBorder) {
		this.monthYearPanelBorder = monthYearPanelBorder;
	}

	public Color getDisabledDateBackground() {
		return disabledDateBackground;
	}

	public void setDisabledDateBackground(Color disabledDateBackground) {
		this.disabledDateBackground = disabledDateBackground;
	}

	public Border getDisabledDateBorder() {
		return disabledDateBorder;
	}

	public void setDisabledDateBorder(Border disabledDateBorder) {
		this.disabledDateBorder = disabledDateBorder;
	}

	public Font getDisabledDateFont() {
		return disabledDateFont;
	}

	public void setDisabledDateFont(Font disabledDateFont) {
		this.disabledDateFont = disabledDateFont;
	}

	public Color getDisabledDateForeground() {
		return disabledDateForeground;
	}

	public void setDisabledDateForeground(Color disabledDateForeground) {
		this.disabledDateForeground = disabledDateForeground;
	}
}
