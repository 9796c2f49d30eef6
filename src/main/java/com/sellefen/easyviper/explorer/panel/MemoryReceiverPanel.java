package com.sellefen.easyviper.explorer.panel;

import com.sellefen.easyviper.explorer.model.TableMessagesButtonEditor;
import com.sellefen.easyviper.explorer.model.TableMessagesButtonRenderer;
import com.sellefen.easyviper.explorer.model.TableMessagesModel;
import com.sellefen.easyviper.tools.MemoryReceiver;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.objectweb.util.explorer.api.Panel;
import org.objectweb.util.explorer.api.TreeView;

/**
 * The messages a memory receiver has accepted: their date, a button that opens the message and a
 * button that replays it.
 */
public class MemoryReceiverPanel implements Panel {

	private final JTable table = new JTable();

	private final JPanel panel = new JPanel(new BorderLayout());

	public MemoryReceiverPanel() {
		panel.add(new JScrollPane(table), BorderLayout.CENTER);
	}

	/**
	 * Shows the messages of the selected receiver, as the replay of a message shows them again.
	 */
	public void selected(final TreeView treeView) {
		final MemoryReceiver receiver = (MemoryReceiver) treeView.getSelectedObject();
		table.setModel(new TableMessagesModel(receiver.getMessages()));
		final TableMessagesButtonRenderer renderer = new TableMessagesButtonRenderer();
		table.setDefaultRenderer(JButton.class, renderer);
		final TableMessagesButtonEditor editor = new TableMessagesButtonEditor(table, receiver);
		for (int column = 1; column <= 2; column++) {
			table.getColumnModel().getColumn(column).setCellRenderer(renderer);
			table.getColumnModel().getColumn(column).setCellEditor(editor);
		}
	}

	public Object getPanel() {
		return panel;
	}

	public void unselected(final TreeView treeView) {
	}
}
