// Stand-in for brigadier's ParseResults: its source and the command it found (null when none).
package com.mojang.brigadier;

public class ParseResults<S> {
    private final S source;
    private final Command<S> command;

    public ParseResults(S source, Command<S> command) {
        this.source = source;
        this.command = command;
    }

    public S getSource() { return source; }

    public Command<S> getCommand() { return command; }
}
