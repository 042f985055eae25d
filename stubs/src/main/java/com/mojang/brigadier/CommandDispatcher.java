// Stand-in for brigadier's CommandDispatcher: literal commands by name; parse finds one, execute runs it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final Map<String, Command<S>> commands = new LinkedHashMap<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.put(command.getLiteral(), command.getCommand());
    }

    public ParseResults<S> parse(String command, S source) {
        // Only the first word is looked up, rest ignored; brigadier parses all input through its
        // node tree.
        String name = command.trim().split("\\s+", 2)[0];
        return new ParseResults<>(source, commands.get(name));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error");
        }
        return parse.getCommand().run(new CommandContext<>(parse.getSource()));
    }
}
