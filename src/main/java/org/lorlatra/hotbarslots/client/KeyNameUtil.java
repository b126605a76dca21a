/*
 * Turns a key name, either a display name or a translation key, into a short label that fits in a
 * hotbar slot. shorten tries four steps in order: an exact lowercase lookup in SHORTEN_MAP,
 * handling of the key.keyboard. prefix, handling of the key.mouse. prefix, and finally
 * case-insensitive substring replacement of English and Russian modifier and mouse-button words.
 * The static initializer fills the map once, and after that it is only read.
 */
package org.lorlatra.hotbarslots.client;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class KeyNameUtil {
    
    /**
     * Every key is lowercase because shorten looks entries up with the lowercased input; a key
     * with capitals would never match.
     */
    private static final Map<String, String> SHORTEN_MAP = new HashMap<>();
    
    static {
        SHORTEN_MAP.put("left control", "LCtrl");
        SHORTEN_MAP.put("right control", "RCtrl");
        
        SHORTEN_MAP.put("left shift", "LShft");
        SHORTEN_MAP.put("right shift", "RShft");
        
        SHORTEN_MAP.put("left alt", "LAlt");
        SHORTEN_MAP.put("right alt", "RAlt");
        
        SHORTEN_MAP.put("caps lock", "Caps");
        SHORTEN_MAP.put("page up", "PgUp");
        SHORTEN_MAP.put("page down", "PgDn");
        SHORTEN_MAP.put("backspace", "Bksp");
        SHORTEN_MAP.put("insert", "Ins");
        SHORTEN_MAP.put("delete", "Del");
        SHORTEN_MAP.put("escape", "Esc");
        SHORTEN_MAP.put("num lock", "NumL");
        SHORTEN_MAP.put("print screen", "PrtSc");
        SHORTEN_MAP.put("scroll lock", "ScrL");
        SHORTEN_MAP.put("pause break", "Pause");
        SHORTEN_MAP.put("control", "Ctrl");
        SHORTEN_MAP.put("shift", "Shft");
        SHORTEN_MAP.put("alt", "Alt");
        SHORTEN_MAP.put("command", "Cmd");
        SHORTEN_MAP.put("super", "Win");
        
        SHORTEN_MAP.put("левый ctrl", "LCtrl");
        SHORTEN_MAP.put("правый ctrl", "RCtrl");
        SHORTEN_MAP.put("левый shift", "LShft");
        SHORTEN_MAP.put("правый shift", "RShft");
        SHORTEN_MAP.put("левый alt", "LAlt");
        SHORTEN_MAP.put("правый alt", "RAlt");
        SHORTEN_MAP.put("клавиша caps lock", "Caps");
        SHORTEN_MAP.put("фиксация числового регистра", "NumL");
        
        // These full translation-key forms are matched by the first lookup, before any prefix is
        // stripped.
        SHORTEN_MAP.put("key.keyboard.left.control", "LCtrl");
        SHORTEN_MAP.put("key.keyboard.right.control", "RCtrl");
        SHORTEN_MAP.put("key.keyboard.left.shift", "LShft");
        SHORTEN_MAP.put("key.keyboard.right.shift", "RShft");
        SHORTEN_MAP.put("key.keyboard.left.alt", "LAlt");
        SHORTEN_MAP.put("key.keyboard.right.alt", "RAlt");
    }
    
    public static String shorten(String keyName) {
        // Both null and empty input give an empty label.
        if (keyName == null || keyName.isEmpty()) {
            return "";
        }
        
        // For example, "Left Shift" lowercases to "left shift", which maps to "LShft".
        String lower = keyName.toLowerCase();
        
        if (SHORTEN_MAP.containsKey(lower)) {
            return SHORTEN_MAP.get(lower);
        }
        
        // This prefix test is case-sensitive and runs on the original string, unlike the map
        // lookup above.
        if (keyName.startsWith("key.keyboard.")) {
            String sub = keyName.substring("key.keyboard.".length());
            
            // The stripped remainder is looked up as well, so "key.keyboard.escape" becomes
            // "escape" and then "Esc". No map key has the dotted form such as "left.shift"; the
            // explicit checks below cover those.
            if (SHORTEN_MAP.containsKey(sub.toLowerCase())) {
                return SHORTEN_MAP.get(sub.toLowerCase());
            }
            
            if (sub.equalsIgnoreCase("left.control")) return "LCtrl";
            if (sub.equalsIgnoreCase("right.control")) return "RCtrl";
            if (sub.equalsIgnoreCase("left.shift")) return "LShft";
            if (sub.equalsIgnoreCase("right.shift")) return "RShft";
            if (sub.equalsIgnoreCase("left.alt")) return "LAlt";
            if (sub.equalsIgnoreCase("right.alt")) return "RAlt";
            if (sub.equalsIgnoreCase("left.gui")) return "Win";
            if (sub.equalsIgnoreCase("right.gui")) return "Win";
            
            // Any other keyboard key is upper-cased as it is, so "key.keyboard.f5" gives "F5".
            return sub.toUpperCase();
        }
        
        if (keyName.startsWith("key.mouse.")) {
            // The remainder keeps its case, so "key.mouse.4" gives "M4".
            return "M" + keyName.substring("key.mouse.".length());
        }
        
        // Remaining names go through substring replacement, which keeps any text around a matched
        // word. The Left and Right Control patterns run before the bare Control one; otherwise
        // "Left Control" would turn into "Left Ctrl" and never become "LCtrl".
        String result = keyName;
        
        result = replaceIgnoreCase(result, "Left Control", "LCtrl");
        result = replaceIgnoreCase(result, "Right Control", "RCtrl");
        result = replaceIgnoreCase(result, "Left Shift", "LShft");
        result = replaceIgnoreCase(result, "Right Shift", "RShft");
        result = replaceIgnoreCase(result, "Left Alt", "LAlt");
        result = replaceIgnoreCase(result, "Right Alt", "RAlt");
        result = replaceIgnoreCase(result, "Left Command", "LCmd");
        result = replaceIgnoreCase(result, "Right Command", "RCmd");
        result = replaceIgnoreCase(result, "Control", "Ctrl");
        
        result = replaceIgnoreCase(result, "Левый Ctrl", "LCtrl");
        result = replaceIgnoreCase(result, "Правый Ctrl", "RCtrl");
        result = replaceIgnoreCase(result, "Левый Shift", "LShft");
        result = replaceIgnoreCase(result, "Правый Shift", "RShft");
        result = replaceIgnoreCase(result, "Левый Alt", "LAlt");
        result = replaceIgnoreCase(result, "Правый Alt", "RAlt");
        
        // The trailing space in the target makes "Mouse Button 4" become "M4".
        result = replaceIgnoreCase(result, "Mouse Button ", "M");
        result = replaceIgnoreCase(result, "Кнопка мыши ", "M");
        
        return result;
    }
    
    private static String replaceIgnoreCase(String source, String target, String replacement) {
        // Pattern.quote makes the target match literally and (?i) makes the match ignore case; the
        // replacement is passed unquoted, so it must not contain $ or \.
        return source.replaceAll("(?i)" + Pattern.quote(target), replacement);
    }
    
}
