/*
 * Checks render on template strings and on byte streams decoded in a given charset, including
 * missing variables and the built-in utils value.
 */
package pro.elbebex.template;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.*;
import static pro.elbebex.template.FreemarkerUtils.render;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.UUID;
import org.junit.Test;

public class FreemarkerUtilsTest {
    static HashMap data(String key,Object value){
        HashMap map = new HashMap();
        map.put(key,value);
        return map;
    }

    @Test
    public void rendersText(){
        assertEquals("Hi Bob",render("Hi ${name}",data("name","Bob")));
        // A variable absent from the data renders as empty text instead of failing.
        assertEquals("",render("${x}",data("name","Bob")));
    }

    @Test
    public void rendersStreamInCharset(){
        // Encoded as ISO-8859-1, the Ü is the single byte 0xDC, which is invalid as UTF-8; so the
        // match shows the given charset is used.
        ByteArrayInputStream in = new ByteArrayInputStream("\u00dc${name}".getBytes(ISO_8859_1));
        assertEquals("\u00dcBob",render(in,ISO_8859_1,data("name","Bob")));
    }

    @Test
    public void utilsGivesUuidUnlessCallerHasOwn(){
        String id = render("${utils.uuid()}",java.util.Collections.emptyMap());
        UUID.fromString(id);
        // Two renders give different ids, so uuid() yields a fresh value each call.
        assertNotEquals(id,render("${utils.uuid()}",new HashMap()));
        // A caller's own utils entry replaces the built-in one.
        assertEquals("mine",render("${utils}",data("utils","mine")));
    }
}
