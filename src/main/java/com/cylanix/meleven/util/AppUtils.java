/*
 * Groups stateless helpers: dp-to-pixel conversion, a two-value language code, conversion of move
 * notation into inline image tags for the chosen controller, and date text in one fixed pattern.
 * formatButtons is an ordered chain of whole-string replacements, so each step sees the output of
 * the steps before it.
 */
package com.cylanix.meleven.util;

import android.content.Context;
import android.util.TypedValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    /**
     * Both date methods below use this pattern, so text written by getStringFromDate can be read
     * back by getDateFromString.
     */
    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Scales by the display density, so 16 dp at a density of 2.0 gives 32 px.
     */
    public static float dpiToPx(Context context, float dpi){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpi, context.getResources().getDisplayMetrics());
    }

    /**
     * Returns "ru" when the device language is Russian or Ukrainian, and "en" for every other
     * language.
     */
    public static String getLocale(){
        String currentLocale = "en";
        if(Locale.getDefault().getLanguage().equals("ru")
                || Locale.getDefault().getLanguage().equals("uk")){
            currentLocale = "ru";
        }
        return currentLocale;
    }

    public static String formatButtons(String originalString, int currentPlatformId, String endSymbol) {
        return formatButtons(originalString, currentPlatformId, endSymbol, false);
    }

    /**
     * originalString must not be null. Every inserted tag name is lower case and spells numbers as
     * words, so later replacements of capitals and digits never match inside tags already written.
     * CB, FB and R1/R2/L1/L2 are replaced before the single characters they contain. Example on
     * PS4 with an empty endSymbol: "HOLD B+1" becomes "# B+1", then "# B[img src=buttons_plus/]1",
     * then "# [img src=buttons_b/][img src=buttons_plus/]1"; the 1 then becomes [img
     * src=buttons_one_ps/], and # turns back into "hold".
     */
    public static String formatButtons(String originalString, int currentPlatformId, String endSymbol, boolean isReplaceFB) {
        // Words are swapped for placeholders so their letters are not turned into button images
        originalString = originalString.replace("HOLD", "#").replace("hold", "#");

        originalString = originalString.replace("SPAM","@").replace("spam","@");

        originalString = originalString.replace("CANCEL","&").replace("cancel","&");

        originalString = originalString.replace("FAST","$").replace("fast","$");

        originalString = originalString.replace("/","[img src=ic_slash/]"+endSymbol);

        originalString = originalString.replace("+","[img src=buttons_plus/]"+endSymbol);

        originalString = originalString.replace("-","[img src=ic_dash/]"+endSymbol);

        originalString = originalString.replace("CB","[img src=ic_cb/]"+endSymbol);

        originalString = originalString.replace("A","[img src=ic_a/]"+endSymbol);

        originalString = originalString.replace("J","[img src=buttons_j/]"+endSymbol);

        if (isReplaceFB) {
            originalString = originalString.replace("FB","[img src=buttons_fb/]"+endSymbol);
        }

        // Every layout except PC turns the direction letters into shared images here; PC gets its
        // own _pc images only at the end.
        if(currentPlatformId != Constants.PC_BUTTONS){
            originalString = originalString.replace("U","[img src=buttons_u/]"+endSymbol);

            originalString = originalString.replace("B","[img src=buttons_b/]"+endSymbol);

            originalString = originalString.replace("F","[img src=buttons_f/]"+endSymbol);

            originalString = originalString.replace("D","[img src=buttons_d/]"+endSymbol);
        }

        // The universal layout takes R1, R2, L1, L2, the digits and THROW here with its own
        // images, so the suffixed pass below finds none of them left.
        if(currentPlatformId == Constants.UNIVERSAL_BUTTONS) {
            originalString = originalString.replace("R1", "[img src=buttons_rone_ps/]"+endSymbol);

            originalString = originalString.replace("R2", "[img src=buttons_rtwo_ps/]"+endSymbol);

            originalString = originalString.replace("L1", "[img src=buttons_lone_ps/]"+endSymbol);

            originalString = originalString.replace("L2", "[img src=buttons_ltwo_ps/]"+endSymbol);

            originalString = originalString.replace("1", "[img src=buttons_one/]"+endSymbol);

            originalString = originalString.replace("2", "[img src=buttons_two/]"+endSymbol);

            originalString = originalString.replace("3", "[img src=buttons_three/]"+endSymbol);

            originalString = originalString.replace("4", "[img src=buttons_four/]"+endSymbol);

            originalString = originalString.replace("THROW", "[img src=buttons_throw/]"+endSymbol);
        }

        // This suffix is added to the shared image names below, so on PS4 R1 becomes
        // buttons_rone_ps.
        String pair = "";

        if(currentPlatformId == Constants.PS4_BUTTONS){
            pair = "ps";
        }

        if(currentPlatformId == Constants.XBOX_BUTTONS){
            pair = "xbox";
        }

        if(currentPlatformId == Constants.SWITCH_BUTTONS){
            pair = "switch";
        }

        if(currentPlatformId == Constants.PC_BUTTONS){
            pair = "pc";
        }

        originalString = originalString.replace("R1","[img src=buttons_rone_"+pair+"/]"+endSymbol);

        originalString = originalString.replace("R2","[img src=buttons_rtwo_"+pair+"/]"+endSymbol);

        originalString = originalString.replace("L1","[img src=buttons_lone_"+pair+"/]"+endSymbol);
        // THROW gets the same L1 image as the line above.
        originalString = originalString.replace("THROW","[img src=buttons_lone_"+pair+"/]"+endSymbol);

        originalString = originalString.replace("L2","[img src=buttons_ltwo_"+pair+"/]"+endSymbol);

        originalString = originalString.replace("1","[img src=buttons_one_"+pair+"/]"+endSymbol);

        originalString = originalString.replace("2","[img src=buttons_two_"+pair+"/]"+endSymbol);

        originalString = originalString.replace("3","[img src=buttons_three_"+pair+"/]"+endSymbol);

        originalString = originalString.replace("4","[img src=buttons_four_"+pair+"/]"+endSymbol);

        if(currentPlatformId == Constants.PC_BUTTONS){
            originalString = originalString.replace("U","[img src=buttons_u_pc/]"+endSymbol);

            originalString = originalString.replace("B","[img src=buttons_b_pc/]"+endSymbol);

            originalString = originalString.replace("F","[img src=buttons_f_pc/]"+endSymbol);

            originalString = originalString.replace("D","[img src=buttons_d_pc/]"+endSymbol);
        }

        // Placeholders come back as lower-case words, so both "HOLD" and "hold" end up as "hold".
        originalString = originalString.replace("#","hold");
        originalString = originalString.replace("@","spam");
        originalString = originalString.replace("&","cancel");
        originalString = originalString.replace("$","fast");

        return originalString;
    }

    /**
     * A new SimpleDateFormat is built on each call, so no formatter is shared between threads. A
     * null date throws inside format and is returned as null.
     */
    public static String getStringFromDate(Date date){
        DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        String newString = null;
        try {
            newString = dateFormat.format(date);
        } catch (Exception e){
            return null;
        }

        return newString;
    }

    /**
     * Returns null instead of throwing when stringDate is null or does not match DATE_FORMAT.
     */
    public static Date getDateFromString(String stringDate){
        DateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        try {
            return dateFormat.parse(stringDate);
        } catch (Exception e){
            return null;
        }
    }
}
