// Stand-in for brigadier's ParseResults: the parsed input, its source and the command it found (null when none).
package com.mojang.brigadier;

public class ParseResults<S> {
    private final String input;
    private final S source;
    private final Command<S> command;

    public ParseResults(String input, S source, Command<S> command) {
        this.input = input;
        this.source = source;
        this.command = command;
    }

    public S getSource() { return source; }

    public Command<S> getCommand() { return command; }
}
