/*
 * Parses each command-line path in order with one DOM builder and prints the path beside its root
 * element's tag name.
 */
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.digester.NullEntityResolver;

/* Prints each XML file's root element, reading no external entity. */
public class Example {

    public static void main(String[] args) throws Exception {
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        db.setEntityResolver(NullEntityResolver.newInstance());
        for (String f : args) {
            // A parse failure escapes main, so any later paths are not printed.
            System.out.println(f + ": " + db.parse(f).getDocumentElement().getTagName());
        }
    }
}
