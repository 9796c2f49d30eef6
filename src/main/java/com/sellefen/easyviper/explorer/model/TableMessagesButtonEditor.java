/*
 * Provides a JButton used as the cell editor for the message and replay columns of a message
 * table. getTableCellEditorComponent records the clicked row and column. The button's action
 * listener then reads them to act on the receiver's message at that row. In the message column the
 * action opens an edit window. In the replay column it resends the message through the receiver,
 * then rebuilds the table model and reinstalls the renderer and editor.
 */
package com.sellefen.easyviper.explorer.model;

import com.sellefen.easyviper.core.api.CoreException;
import com.sellefen.easyviper.core.api.soa.message.ExternalMessage;
import com.sellefen.easyviper.explorer.panel.EditMessages;
import com.sellefen.easyviper.tools.MemoryReceiver;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class TableMessagesButtonEditor 
      extends JButton 
      implements TableCellEditor {

  private static final long serialVersionUID = 1L;
  /**
   * Listeners added here are stored but are never notified by this class.
   */
  protected EventListenerList listenerList = new EventListenerList();
  protected ChangeEvent changeEvent = new ChangeEvent(this);
  
  private JTable table = null;
  /**
   * The table and receiver are shared with the action listener, which uses the receiver's message
   * list as the source for each row.
   */
  private MemoryReceiver receiver = null;
  
  /**
   * Both stay -1 until the table first asks for the editor component. The listener relies on that
   * call having set them before any click.
   */
  private int ligne = -1;
  private int col = -1;

  public TableMessagesButtonEditor(final JTable table, MemoryReceiver receiver) {
    super();
    this.table = table;
    this.receiver = receiver;

    // There is one listener per editor instance. It branches on the column last passed to
    // getTableCellEditorComponent.
    addActionListener(
            // Anonymous inner class as ActionListener
            new ActionListener() {
              public void actionPerformed(ActionEvent ae) {
                // The row index is used directly on receiver.getMessages(). This assumes the table
                // rows are in the same order as the receiver's list.
                if (col==1) {
                  EditMessages editWindow = new
                       EditMessages((ExternalMessage) receiver.getMessages().get(ligne));                          
                  editWindow.setVisible(true);
                }
                else if (col==2){
                  // Replays the message at the clicked row through receiver.accept with a null
                  // second argument.
                  try {
                    // envoyer le message
                    receiver.accept((ExternalMessage) receiver.getMessages().get(ligne), null);
                    // redessiner le modèle, renderer et editor
                    table.setModel(new TableMessagesModel(receiver.getMessages()));
                    // setModel on a JTable that builds its columns from the model recreates the
                    // column objects, so the per-column renderer and editor set earlier are lost
                    // and must be set again.
                    TableMessagesButtonRenderer renderer = new TableMessagesButtonRenderer();

                    // The model reports JButton as the class of columns 1 and 2, so this default
                    // renderer also covers any JButton column without its own renderer.
                    table.setDefaultRenderer(JButton.class, renderer);

                    // A fresh editor is built because this one is about to be replaced on both
                    // columns. It shares the same table and receiver.
                    TableMessagesButtonEditor editor = new TableMessagesButtonEditor(table, receiver);

                    // Columns 1 and 2 are the message and replay columns of TableMessagesModel,
                    // and both use the same renderer and editor instances.
                    TableColumn messageColumn = table.getColumnModel().getColumn(1);
                    messageColumn.setCellRenderer(renderer);
                    messageColumn.setCellEditor(editor);

                    TableColumn replayColumn = table.getColumnModel().getColumn(2);
                    replayColumn.setCellRenderer(renderer);
                    replayColumn.setCellEditor(editor);
                    
                  } catch (CoreException e) {
                    e.printStackTrace();
                  }
                }

              }
            }
            );
  }

  public Component getTableCellEditorComponent(final JTable table,
                                               final Object value,
                                               boolean isSelected,
                                               final int ligne, final int col) {
    // These values are read later by the action listener when the button is pressed.
    this.ligne = ligne;
    this.col = col;

    // A null value shows as a blank, as in the renderer.
    if (col == 1) {
      setText(value == null ? "" : value.toString());
    }
    else if (col == 2){
      // The replay cell always shows the fixed label, whatever its value is.
      setText("Replay");
    }
    
    // The same button instance is returned for every cell, so only one cell can be edited at a
    // time.
    return this;
  }
  
  public Object getCellEditorValue() {
    // The editor yields itself rather than the cell value, and the model's setValueAt ignores what
    // it receives.
    return this;
  }

  public boolean isCellEditable(EventObject eo) {
    // Any event starts editing here, so a single click reaches the button. The model decides which
    // columns are editable.
    return true;
  }
  public boolean shouldSelectCell(EventObject eo) {
    return true;
  }
  /**
   * Editing always stops at once, and the listeners in listenerList are never notified.
   */
  public boolean stopCellEditing() {
    return true;
  }
  /**
   * Has nothing to undo, since editing changes no stored value.
   */
  public void cancelCellEditing() {}

  public void addCellEditorListener(CellEditorListener listener) {
    listenerList.add(CellEditorListener.class, listener);
  }
  public void removeCellEditorListener(CellEditorListener listener) {
    listenerList.remove(CellEditorListener.class, listener);
  }
}
