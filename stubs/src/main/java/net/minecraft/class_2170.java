// Stand-in for Minecraft's CommandManager (class_2170): the server's command dispatcher; execute reports a failed parse to the source.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public CommandDispatcher<class_2168> method_9235() { return dispatcher; }

    public void method_9249(ParseResults<class_2168> parse, String command) {
        try {
            dispatcher.execute(parse);
        } catch (CommandSyntaxException e) {
            parse.getSource().method_9213(class_2561.method_30163(e.getMessage()));
            parse.getSource().method_9213(class_2561.method_30163(command + "<--[HERE]"));
        }
    }
}
