/*
 * Renders FreeMarker template text against a data map into a string. The stream overload reads all
 * bytes, decodes them with the given charset and delegates to the string overload. Every call
 * shares one static Configuration.
 */
package pro.elbebex.template;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class FreemarkerUtils {
    static Configuration configuration = new Configuration(Configuration.VERSION_2_3_0);

    public static String render(String templateStr,Map data){
        try{
            StringWriter writer = new StringWriter();
            // The text is compiled on every call under the fixed name "template", and nothing is
            // cached.
            Template template = new Template("template",templateStr,configuration);
            // expose helper functions to templates as "utils" unless the caller supplied its own
            if (data.get("utils")==null) {
                (data = new HashMap(data)).put("utils",new FreemarkerInnerUtils());
            }
            template.process(data,writer);
            return writer.toString();
        }catch (Throwable e){
            // Any failure, including template syntax or evaluation errors, is printed and
            // swallowed, so the caller gets an empty string.
            e.printStackTrace();
        }
        return "";
    }
    public static String render(InputStream inputStream,Charset charset,Map data){
        try {
            byte[] bytes = IOUtils.toByteArray(inputStream);
            String template = new String(bytes,charset);
            return render(template,data);
        } catch (IOException e) {
            // Read failures are rethrown unchecked, unlike rendering failures, which yield an
            // empty string.
            throw new RuntimeException(e);
        }
    }
}
