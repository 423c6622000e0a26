// Stand-in for the host platform's query filter: one comparison with the filters nested under it,
// each joined by and / or, and a parser for condition texts such as
// "exceptionTagCode = '1030_S' and (billTag like 'OT' or timeBucketPositionCode != 'IN_REST')".
package kd.bos.orm.query;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

public class QFilter {
    /**
     * Only these comparisons parse in this stub. The platform's filter also has operators such as
     * in, not in and is null, and here those texts throw IllegalArgumentException as not a
     * comparison.
     */
    private static final List<String> OPERATORS = Arrays.asList("=", "!=", "<>", ">", ">=", "<", "<=", "like");

    private final String property;
    private final String cp;
    private final Object value;
    private final List<QFilterNest> nests = new ArrayList<>(2);

    public QFilter(String property, String cp, Object value) {
        this.property = property;
        this.cp = cp;
        this.value = value;
    }

    /**
     * "and" binds before "or"; brackets group as written. Throws IllegalArgumentException when the
     * text does not parse.
     */
    public static QFilter of(String condition) {
        Parser parser = new Parser(condition);
        QFilter filter = parser.orExpression();
        if (parser.hasNext()) {
            throw new IllegalArgumentException("Unexpected '" + parser.next() + "' in condition: " + condition);
        }
        return filter;
    }

    public String getProperty() {
        return property;
    }

    public String getCP() {
        return cp;
    }

    public Object getValue() {
        return value;
    }

    /**
     * The filters joined to this one; with all, also those joined to them, and so on.
     */
    public List<QFilterNest> getNests(boolean all) {
        if (!all) {
            return nests;
        }
        List<QFilterNest> result = new ArrayList<>();
        for (QFilterNest nest : nests) {
            result.add(nest);
            result.addAll(nest.getFilter().getNests(true));
        }
        return result;
    }

    /**
     * A single comparison renders alone, the same inside a larger filter; each join wraps all that
     * comes before it and the joined filter in brackets, so "a or b and c" gives
     * "(a or (b and c))".
     */
    @Override
    public String toString() {
        String text = property + " " + cp + " " + valueText(value);
        for (QFilterNest nest : nests) {
            text = "(" + text + " " + nest.getOp() + " " + nest.getFilter() + ")";
        }
        return text;
    }

    private QFilter join(String op, QFilter other) {
        nests.add(new QFilterNest(op, other));
        return this;
    }

    private static String valueText(Object value) {
        if (value instanceof String) {
            return "'" + ((String) value).replace("'", "''") + "'";
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).stream().map(QFilter::valueText).collect(Collectors.joining(",", "(", ")"));
        }
        return String.valueOf(value);
    }

    public static class QFilterNest {
        private final String op;
        private final QFilter filter;

        QFilterNest(String op, QFilter filter) {
            this.op = op;
            this.filter = filter;
        }

        public String getOp() {
            return op;
        }

        public QFilter getFilter() {
            return filter;
        }
    }

    private static class Parser {
        private final String text;
        private final List<String> tokens = new ArrayList<>();
        private int pos;

        Parser(String text) {
            this.text = text;
            int i = 0;
            int n = text.length();
            while (i < n) {
                char c = text.charAt(i);
                int j = i + 1;
                if (Character.isWhitespace(c)) {
                    i = j;
                    continue;
                }
                if (c == '\'') {
                    // A string literal keeps its opening quote as a mark; '' stands for one quote.
                    StringBuilder literal = new StringBuilder("'");
                    while (true) {
                        if (j >= n) {
                            throw new IllegalArgumentException("Unclosed quote in condition: " + text);
                        }
                        char d = text.charAt(j++);
                        if (d == '\'' && j < n && text.charAt(j) == '\'') {
                            j++;
                        } else if (d == '\'') {
                            break;
                        }
                        literal.append(d);
                    }
                    tokens.add(literal.toString());
                } else if ("=!<>".indexOf(c) >= 0) {
                    while (j < n && "=<>".indexOf(text.charAt(j)) >= 0) {
                        j++;
                    }
                    tokens.add(text.substring(i, j));
                } else if (c != '(' && c != ')') {
                    while (j < n && !Character.isWhitespace(text.charAt(j)) && "()'=!<>".indexOf(text.charAt(j)) < 0) {
                        j++;
                    }
                    tokens.add(text.substring(i, j));
                } else {
                    tokens.add(String.valueOf(c));
                }
                i = j;
            }
        }

        boolean hasNext() {
            return pos < tokens.size();
        }

        String next() {
            if (!hasNext()) {
                throw new IllegalArgumentException("Unexpected end of condition: " + text);
            }
            return tokens.get(pos++);
        }

        private boolean nextIs(String word) {
            if (hasNext() && tokens.get(pos).equalsIgnoreCase(word)) {
                pos++;
                return true;
            }
            return false;
        }

        QFilter orExpression() {
            QFilter filter = andExpression();
            while (nextIs("or")) {
                filter = filter.join("or", andExpression());
            }
            return filter;
        }

        private QFilter andExpression() {
            QFilter filter = term();
            while (nextIs("and")) {
                filter = filter.join("and", term());
            }
            return filter;
        }

        private QFilter term() {
            if (nextIs("(")) {
                QFilter filter = orExpression();
                if (!nextIs(")")) {
                    throw new IllegalArgumentException("Missing ')' in condition: " + text);
                }
                return filter;
            }
            String property = next();
            String cp = next().toLowerCase();
            String value = next();
            if (property.startsWith("'") || "()".contains(property) || !OPERATORS.contains(cp)) {
                throw new IllegalArgumentException("Not a comparison at '" + property + " " + cp + "': " + text);
            }
            if (value.startsWith("'")) {
                return new QFilter(property, cp, value.substring(1));
            }
            return new QFilter(property, cp, "null".equalsIgnoreCase(value) ? null : new BigDecimal(value));
        }
    }
}
