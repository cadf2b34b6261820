package com.jallelor.sdk.facedetect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Evaluates the arithmetic expressions of the face analysis: numbers, named parameters and
 * constants, functions called as name(arg, ...), parentheses, unary minus, + - * / ^ and the
 * binary operators added to it, each with its precedence.
 */
class ExpressionEvaluator {

    /** A binary operator's kind, as the operators added to an evaluator give it. */
    static final int BINARY = 'B';

    interface Calculation {
        double apply(double left, char operator, double right);
    }

    /** A function's arguments, evaluated before the call, taken in order. */
    interface Arguments {
        double nextValue();
    }

    interface Function {
        double apply(String name, Arguments arguments);
    }

    static final class Operator {
        final char symbol;
        final int leftPrecedence;
        final int rightPrecedence;
        final int kind;
        final boolean rightAssociative;
        final Calculation calculation;

        Operator(char symbol, int leftPrecedence, int rightPrecedence, int kind, boolean rightAssociative, Calculation calculation) {
            this.symbol = symbol;
            this.leftPrecedence = leftPrecedence;
            this.rightPrecedence = rightPrecedence;
            this.kind = kind;
            this.rightAssociative = rightAssociative;
            this.calculation = calculation;
        }
    }

    private final Map<Character, Operator> operators = new HashMap<>();
    private final Map<String, Function> functions = new HashMap<>();
    private final Map<String, Double> constants = new HashMap<>();
    private final Map<String, Double> params = new HashMap<>();
    private String text;
    private int position;

    ExpressionEvaluator() {
        addOperator(new Operator('+', 20, 20, BINARY, false, (a, op, b) -> a + b));
        addOperator(new Operator('-', 20, 20, BINARY, false, (a, op, b) -> a - b));
        addOperator(new Operator('*', 30, 30, BINARY, false, (a, op, b) -> a * b));
        addOperator(new Operator('/', 30, 30, BINARY, false, (a, op, b) -> a / b));
        addOperator(new Operator('^', 40, 40, BINARY, true, (a, op, b) -> Math.pow(a, b)));
    }

    ExpressionEvaluator addOperator(Operator operator) {
        operators.put(operator.symbol, operator);
        return this;
    }

    ExpressionEvaluator addFunction(String name, Function function) {
        functions.put(name, function);
        return this;
    }

    ExpressionEvaluator addConstant(String name, double value) {
        constants.put(name, value);
        return this;
    }

    ExpressionEvaluator setParam(String name, double value) {
        params.put(name, value);
        return this;
    }

    double evaluate(String expression) throws EvaluationException {
        if (expression == null) {
            throw new EvaluationException("no expression");
        }
        text = expression;
        position = 0;
        try {
            double value = parse(0);
            skipSpaces();
            if (position < text.length()) {
                throw new EvaluationException("unexpected '" + text.charAt(position) + "' at " + position + " in " + text);
            }
            return value;
        } catch (RuntimeException e) {
            throw new EvaluationException(e + " in " + text);
        }
    }

    /** The expression from here on, down to operators that bind at least as tightly as minimum. */
    private double parse(int minimum) throws EvaluationException {
        double left = operand();
        while (true) {
            skipSpaces();
            if (position >= text.length()) {
                return left;
            }
            Operator operator = operators.get(text.charAt(position));
            if (operator == null || operator.kind != BINARY || operator.leftPrecedence < minimum) {
                return left;
            }
            position++;
            double right = parse(operator.rightAssociative ? operator.rightPrecedence : operator.rightPrecedence + 1);
            left = operator.calculation.apply(left, operator.symbol, right);
        }
    }

    private double operand() throws EvaluationException {
        skipSpaces();
        if (position >= text.length()) {
            throw new EvaluationException("missing operand in " + text);
        }
        char c = text.charAt(position);
        if (c == '-') {
            position++;
            return -operand();
        }
        if (c == '(') {
            position++;
            double value = parse(0);
            expect(')');
            return value;
        }
        if (Character.isDigit(c) || c == '.') {
            int start = position;
            while (position < text.length() && (Character.isDigit(text.charAt(position)) || text.charAt(position) == '.')) {
                position++;
            }
            return Double.parseDouble(text.substring(start, position));
        }
        if (Character.isLetter(c) || c == '_') {
            int start = position;
            while (position < text.length() && (Character.isLetterOrDigit(text.charAt(position)) || text.charAt(position) == '_')) {
                position++;
            }
            String name = text.substring(start, position);
            skipSpaces();
            if (position < text.length() && text.charAt(position) == '(') {
                return call(name);
            }
            Double value = params.containsKey(name) ? params.get(name) : constants.get(name);
            if (value == null) {
                throw new EvaluationException("unknown name " + name + " in " + text);
            }
            return value;
        }
        throw new EvaluationException("unexpected '" + c + "' at " + position + " in " + text);
    }

    private double call(String name) throws EvaluationException {
        Function function = functions.get(name);
        if (function == null) {
            throw new EvaluationException("unknown function " + name + " in " + text);
        }
        position++;
        List<Double> values = new ArrayList<>();
        skipSpaces();
        if (position < text.length() && text.charAt(position) == ')') {
            position++;
        } else {
            while (true) {
                values.add(parse(0));
                skipSpaces();
                if (position < text.length() && text.charAt(position) == ',') {
                    position++;
                } else {
                    expect(')');
                    break;
                }
            }
        }
        int[] next = {0};
        return function.apply(name, () -> values.get(next[0]++));
    }

    private void expect(char c) throws EvaluationException {
        skipSpaces();
        if (position >= text.length() || text.charAt(position) != c) {
            throw new EvaluationException("expected '" + c + "' at " + position + " in " + text);
        }
        position++;
    }

    private void skipSpaces() {
        while (position < text.length() && Character.isWhitespace(text.charAt(position))) {
            position++;
        }
    }
}
