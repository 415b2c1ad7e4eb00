package com.ixdator.disconnect_google_free;

import java.util.Vector;

/** Custom tokenizer that enables composite separators and retains token position */
public final class Tokenizer {
    /** Constructor */
    public Tokenizer() {
        // The position field starts at 0 by the int default.
        text = "";
    }

    public Tokenizer(final String text) {
        position = 0;
        this.text = text;
    }

    /**
     * Splits text into array of strings by whitespace
     * @param text string to split
     * @return tokens (whitespace characters are omitted)
     */
    public static String[] splitWhitespace(final String text) {
        return splitBy(text, " \t\r\n");
    }

    /**
     * Splits text into array of tokens, each of which follows a run of delimiters
     * and ends at a terminator character
     * @param text string to split
     * @param delim delimiters
     * @param single token terminator characters
     * @return tokens (text before the first delimiter is skipped)
     */
    public static String[] splitWithSeparators(final String text,
                                               final String delim,
                                               final String single) {
        final Tokenizer tokenizer = new Tokenizer(text);
        final Vector<String> tokens = new Vector<String>(30);
        while (true) {
            // Skipping up to the next delimiter drops any text before the first one. After a
            // token, it also drops whatever lies between its terminator and the next delimiter.
            // For example, ("a=1;b=2", "=", ";") gives {"1", "2"}.
            tokenizer.skipUntil(delim);
            tokenizer.skipChars(delim);
            final String token = tokenizer.readToken(single);
            // Once no delimiter remains, skipUntil reaches the end and readToken returns null.
            if (token == null) {
                break;
            }
            tokens.addElement(token);
        }
        final String[] result = new String[tokens.size()];
        tokens.copyInto(result);
        return result;
    }

    /**
     * Splits text into string array by line breaks
     * @param text string to split
     * @return tokens
     */
    public static String[] splitLines(final String text) {
        return splitBy(text, "\r\n");
    }

    /**
     * Splits text into string array by separators
     * @param text string to split
     * @param separators separator characters
     * @return tokens (separator characters are omitted)
     */
    public static String[] splitBy(final String text, final String separators) {
        final Tokenizer tokenizer = new Tokenizer(text);
        final Vector<String> tokens = new Vector<String>(30);
        while (true) {
            // Runs of separators are collapsed, so no empty tokens result.
            // splitLines("a\r\n\r\nb") gives {"a", "b"}, and empty text gives an empty array.
            tokenizer.skipChars(separators);
            final String token = tokenizer.readToken(separators);
            if (token == null) {
                break;
            }
            tokens.addElement(token);
        }
        final String[] result = new String[tokens.size()];
        tokens.copyInto(result);
        return result;
    }

    /**
     * Skips separator characters in string and moves position past them
     */
    private void skipChars(final String separators) {
        final int length = text.length();
        while (position < length) {
            if (separators.indexOf(text.charAt(position)) < 0) {
                break;
            }
            position++;
        }
    }

    /**
     * Moves position past non-separator characters in string
     * @param separators separator characters
     */
    private void skipUntil(final String separators) {
        final int length = text.length();
        while (position < length) {
            if (separators.indexOf(text.charAt(position)) >= 0) {
                break;
            }
            position++;
        }
    }

    /**
     * Reads one token until separator characters and moves position past separator
     * @param separators separator characters
     * @return new token
     */
    private String readToken(final String separators) {
        final String result;
        final int length = text.length();
        final int start = position;
        // Null is returned only when no text is left. A terminator right at the current position
        // yields an empty token instead.
        if (position < length) {
            while (position < length) {
                if (separators.indexOf(text.charAt(position)) >= 0) {
                    break;
                }
                position++;
            }
            // The post-increment moves past the terminator, so the next call starts after it. At
            // the end of the text, position becomes length + 1, which every loop treats as the
            // end.
            result = text.substring(start, position++);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns current position within string
     * @return position
     */
    public final int getPosition() {
        return position;
    }

    /**
     * Parses next token
     * @param separators separator characters
     * @param single token terminator characters
     */
    public final String nextToken(final String separators,
                                  final String single) {
        // This is one round of splitWithSeparators, and afterwards getPosition points past the
        // terminator.
        skipUntil(separators);
        skipChars(separators);
        return readToken(single);
    }

    /**
     * Parses next word (separated by whitespace and newlines)
     */
    public final String nextWord() {
        skipChars(" \t\r\n");
        return readToken(" \t\r\n");
    }

    /**
     * Parses next line (separated by carriage return and line feed characters)
     */
    public final String nextLine() {
        // Blank lines are skipped along with the line breaks, so nextLine never returns an empty
        // string.
        skipChars("\r\n");
        return readToken("\r\n");
    }

    /** Text in which we search for matches */
    private String text;

    /** The next position to start searching from */
    private int position;
}
