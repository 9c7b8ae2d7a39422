/*
 * Renders the template file named by the first argument as UTF-8, with the remaining key=value
 * arguments as data, and prints the result.
 */
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import pro.elbebex.template.FreemarkerUtils;

public class Example {
    public static void main(String[] args) throws Exception {
        HashMap data = new HashMap();
        for (int i = 1; i < args.length; i++) {
            // Limit 2 keeps any further '=' inside the value.
            String[] pair = args[i].split("=",2);
            data.put(pair[0],pair[1]);
        }
        System.out.print(FreemarkerUtils.render(new FileInputStream(args[0]),StandardCharsets.UTF_8,data));
    }
}
